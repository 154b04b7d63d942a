/*
 * Names one action, SET_PHONE_CODE, the enum's only constant, with ordinal 0.
 */
package app.events;

public enum LoginPhoneAction {
    SET_PHONE_CODE
}
