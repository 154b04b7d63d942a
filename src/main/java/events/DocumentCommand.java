/*
 * Pairs a document action with the document item it applies to; both fields are final.
 */
package events;

import documents.Item;

public final class DocumentCommand {
    public final DocumentAction action;
    public final Item item;

    public DocumentCommand(DocumentAction action, Item item) {
        this.action = action;
        this.item = item;
    }
}
