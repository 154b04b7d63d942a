/*
 * An enum with one constant, SHOW_SUBSCRIPTION_INFO, a subscription-info command.
 */
package commands;

public enum SubscriptionInfoCommand { SHOW_SUBSCRIPTION_INFO }
