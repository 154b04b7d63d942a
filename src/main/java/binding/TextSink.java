package binding;

/** A text channel that a holder's view subscribes to. */
public final class TextSink {
    public final subjects.EventSubject<String> texts = subjects.EventSubject.create();

    public void send(String text) {
        texts.onNext(text);
    }
}
