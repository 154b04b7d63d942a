/*
 * A PhoneCodeModel subtype for dispatch that adds no members.
 */
package app.dispatch;

public class DispatchPhoneModel extends app.phone.PhoneCodeModel {
}
