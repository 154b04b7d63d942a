package documentactions;

/** A text typed into a document field. */
public record DocumentText(String fieldId, String text) {
}
