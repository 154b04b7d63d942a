package app.input;

import java.util.Optional;

/** A form field: its stored value and the stream of its values. */
public class ValueFieldModel {
    public final FieldStore store = new FieldStore();
    public final rx.subjects.RxPublishSubject<Optional<Object>> valueSubject = new rx.subjects.RxPublishSubject<>();
}
