/*
 * An enum with one constant, SET_SUBSCRIPTIONS, naming a subscription command.
 */
package commands;

public enum SubscriptionCommand { SET_SUBSCRIPTIONS }
