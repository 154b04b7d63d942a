package protocol;

import java.io.IOException;

/** Thrown on writing a message whose required field is null. */
public class MissingFieldException extends IOException {
    public MissingFieldException(String type, String field) {
        super("Required field " + type + "." + field + " is missing");
    }
}
