/*
 * Order creation flags whose masks are distinct powers of two, so several flags can combine in one
 * int.
 */
package app.api;

public enum OrderCreationFlag {
    CREATED_BY_PASSENGER(1),
    CREATED_BY_DISPATCHER(2),
    CREATED_BY_SERVER(4),
    OBSOLETE_CREATED_FOR_COMPANY(8),
    FUTURE_OFFER(16);
    
    public final int mask;

    OrderCreationFlag(int mask) {
        this.mask = mask;
    }
}
