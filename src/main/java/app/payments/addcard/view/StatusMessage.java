package app.payments.addcard.view;

/** The screen's message line; text may be null (nothing to say). */
public final class StatusMessage {
    public final String text;
    public final boolean success;

    public StatusMessage(String text, boolean success) {
        this.text = text;
        this.success = success;
    }
}
