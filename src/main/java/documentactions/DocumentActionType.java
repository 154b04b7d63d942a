package documentactions;

/** What a document action does. */
public enum DocumentActionType {
    SET_DOCUMENT_TEXT
}
