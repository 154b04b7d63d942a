package app.page;

import app.cache.support.PresenterHost;
import app.model.LegalDocument;

/** Shows a document for the driver to read. */
public final class DocumentPage extends ArgumentPage {
    public final DocumentType type;

    public DocumentPage(PresenterHost host, DocumentType type, LegalDocument document) {
        super(host, document.title + "\n" + document.text);
        this.type = type;
    }
}
