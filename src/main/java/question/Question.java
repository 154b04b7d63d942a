package question;

/** A question of a DNS message, by kind. */
public final class Question {
    public final int kind;

    public Question(int kind) {
        this.kind = kind;
    }
}
