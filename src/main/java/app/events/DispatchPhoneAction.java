/*
 * The one dispatch phone action: setting the phone code.
 */
package app.events;

public enum DispatchPhoneAction {
    SET_PHONE_CODE
}
