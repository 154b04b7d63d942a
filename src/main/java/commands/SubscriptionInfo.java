/*
 * A mutable holder for a subscription's name, null until assigned.
 */
package commands;

public class SubscriptionInfo {
    public String name;
}
