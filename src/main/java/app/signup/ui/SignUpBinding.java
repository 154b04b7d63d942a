/*
 * Holds the sign-up form's widget handles as public fields, all null until SignUpScreen's
 * constructor assigns every one. IconHolder fields wrap text views, and InputElement fields wrap
 * edit texts.
 */
package app.signup.ui;

import app.widgets.IconHolder;
import app.widgets.InputElement;
import app.widgets.ViewElement;

/** The sign-up form's widgets. */
public final class SignUpBinding {
    public ViewElement toolbar;
    public ViewElement title;
    public IconHolder avatar;
    public InputElement nameInput;
    public IconHolder countryIcon;
    public InputElement phoneInput;
    public IconHolder altCountryIcon;
    public InputElement altPhoneInput;
    public InputElement passwordInput;
    public InputElement emailInput;
    public ViewElement termsLabel;
    public ViewElement privacyLabel;
    public ViewElement confirmButton;
}
