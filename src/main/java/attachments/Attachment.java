/*
 * Holds an attachment's media type in a single mutable field.
 */
package attachments;

import model.MediaType;

public final class Attachment {
    public MediaType type;
}
