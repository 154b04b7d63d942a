package documents;

/** A field of a document form. */
public final class DocumentField {
    public final String id;

    public DocumentField(String id) {
        this.id = id;
    }
}
