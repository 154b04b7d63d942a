package app.consumers;

/** Ignores its value. */
public final class NoOpConsumer implements Ph.f_2<Object> {
    @Override
    public void accept(Object value) {
    }
}
