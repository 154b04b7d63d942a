/*
 * Groups order statuses into sets by stage; future and upcoming both hold SCHEDULED, so a status
 * can belong to more than one set.
 */
package app.common;

import app.api.OrderStatus;

import java.util.EnumSet;
import java.util.Set;

/** The order statuses by stage. */
public final class OrderStatuses {
    public static final Set<OrderStatus> future = EnumSet.of(OrderStatus.SCHEDULED);
    public static final Set<OrderStatus> upcoming = EnumSet.of(OrderStatus.SCHEDULED, OrderStatus.PENDING);
    public static final Set<OrderStatus> active = EnumSet.of(OrderStatus.ACCEPTED, OrderStatus.ARRIVED, OrderStatus.IN_PROGRESS);
    /**
     * Finished is the complement of the five listed statuses, so every other OrderStatus constant
     * counts as finished.
     */
    public static final Set<OrderStatus> finished = EnumSet.complementOf(EnumSet.of(OrderStatus.SCHEDULED, OrderStatus.PENDING, OrderStatus.ACCEPTED, OrderStatus.ARRIVED, OrderStatus.IN_PROGRESS));
}
