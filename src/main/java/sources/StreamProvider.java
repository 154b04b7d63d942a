package sources;

/** Something that offers a stream of its values. */
public interface StreamProvider {
    app.reactive.EventStream<?> stream();
}
