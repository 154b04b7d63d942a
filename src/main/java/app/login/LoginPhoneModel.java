/*
 * Phone model for login, adding nothing to the inherited PhoneCodeModel.
 */
package app.login;

public class LoginPhoneModel extends app.phone.PhoneCodeModel {
}
