/*
 * Holds one public, mutable Integer that stays null until assigned.
 */
package binding;

public final class Count {
    public Integer value;
}
