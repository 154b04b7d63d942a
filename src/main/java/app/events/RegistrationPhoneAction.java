/*
 * Declares one action, SET_PHONE_CODE; valueOf accepts only that exact name.
 */
package app.events;

public enum RegistrationPhoneAction {
    SET_PHONE_CODE
}
