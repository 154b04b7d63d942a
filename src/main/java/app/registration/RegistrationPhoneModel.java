/*
 * A PhoneCodeModel subtype that declares no fields or methods of its own.
 */
package app.registration;

public class RegistrationPhoneModel extends app.phone.PhoneCodeModel {
}
