package app.model;

/** A legal document the driver accepts. */
public final class LegalDocument {
    public String title;
    public String text;
}
