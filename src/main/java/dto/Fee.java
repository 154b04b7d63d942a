/*
 * Holds a fee's amount as a long that is fixed at construction.
 */
package dto;

public class Fee {
    public final long amount;

    public Fee(long amount) {
        this.amount = amount;
    }
}
