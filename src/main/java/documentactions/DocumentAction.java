package documentactions;

/** An action on a document form. */
public record DocumentAction(DocumentActionType type, Object payload) {
}
