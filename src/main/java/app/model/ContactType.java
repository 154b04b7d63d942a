/*
 * Two contact kinds, phone and email, with ordinals in declaration order.
 */
package app.model;

public enum ContactType {
    PHONE,
    EMAIL
}
