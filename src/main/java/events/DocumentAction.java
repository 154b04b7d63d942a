/*
 * Enumerates document actions; its single constant sets a document's image.
 */
package events;

public enum DocumentAction {
    SET_DOCUMENT_IMAGE
}
