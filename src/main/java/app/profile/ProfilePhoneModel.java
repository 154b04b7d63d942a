/*
 * The profile screen's phone-code model, inheriting the chosen code and event posting unchanged.
 */
package app.profile;

public class ProfilePhoneModel extends app.phone.PhoneCodeModel {
}
