/*
 * A message with no fields, built on protocol.EmptyMessage, whose id is 9.
 */
package common;

public final class CardInfo extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 9;
    }
}
