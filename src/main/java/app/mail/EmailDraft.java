package app.mail;

/** An email for the mail app: recipient, subject and body. */
public final class EmailDraft {
    public final String to;
    public final String subject;
    public final String body;

    public EmailDraft(String to, String subject, String body) {
        this.to = to;
        this.subject = subject;
        this.body = body;
    }
}
