package app.input;

import java.util.Optional;

/** A form field: its stored value and the stream of its values. */
public class ValueFieldModel {
    public final FieldStore store = new FieldStore();
    public final subjects.EventSubject<Optional<Object>> valueSubject = new subjects.EventSubject<>();
}
