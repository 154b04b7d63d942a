package app.input;

import java.util.Optional;

/** A form field: its stored value and the stream of its values. */
public class ValueFieldModel {
    public final FieldStore store = new FieldStore();
    public final mi.h_2<Optional<Object>> valueSubject = new mi.h_2<>();
}
