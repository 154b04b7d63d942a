/*
 * Holds a single constant, SET_PHONE_CODE, so values() returns one element.
 */
package app.events;

public enum ProfilePhoneAction {
    SET_PHONE_CODE
}
