package app.validation.email;

import java.util.regex.Pattern;

/** An email address: a local part, "@", and a domain with a dot, no spaces. */
public final class EmailValidator {
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s.]+$");

    private EmailValidator() {
    }

    public static boolean isValid(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }
}
