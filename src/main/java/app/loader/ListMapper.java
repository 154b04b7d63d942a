package app.loader;

import app.reactive.WrappedOptional;
import io.reactivex.rxjava3.core.Maybe;

import java.util.List;

/** Picks from a list without asking, by kind: 0 its only item; nothing when there are several. */
public final class ListMapper implements Ph.h_2<Object, Object> {
    public final int kind;
    public final List<?> items;

    public ListMapper(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object apply(Object value) {
        return new WrappedOptional<>(items.size() == 1 ? Maybe.just((Object) items.get(0)) : Maybe.empty());
    }
}
