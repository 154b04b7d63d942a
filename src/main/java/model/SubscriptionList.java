/*
 * An ArrayList of Object under its own name, adding no members.
 */
package model;

public class SubscriptionList extends java.util.ArrayList<Object> {
}
