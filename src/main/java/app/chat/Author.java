package app.chat;

/** Who wrote a message. */
public enum Author {
    USER
}
