package app.page;

/** What a document page shows. */
public enum DocumentType {
    LEGAL
}
