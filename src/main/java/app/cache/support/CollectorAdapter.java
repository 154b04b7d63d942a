package app.cache.support;

import java.util.Map;

/** Collects values into a map: kind 6 puts each value under key.apply(value) as value.apply(value); the value function comes first (RxJava's toMap). */
public class CollectorAdapter implements io.reactivex.rxjava3.functions.BiConsumer<Map<Object, Object>, Object> {
    private final int kind;
    private final rx.functions.Function<Object, Object> key;
    private final rx.functions.Function<Object, Object> value;

    public CollectorAdapter(int kind, rx.functions.Function value, rx.functions.Function key) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public void accept(Map<Object, Object> map, Object item) {
        map.put(key.apply(item), value.apply(item));
    }
}
