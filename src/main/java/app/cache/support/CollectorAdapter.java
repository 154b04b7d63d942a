package app.cache.support;

import java.util.Map;

/** Collects values into a map: kind 6 puts each value under key.apply(value) as value.apply(value); the value function comes first (RxJava's toMap). */
public class CollectorAdapter implements io.reactivex.rxjava3.functions.BiConsumer<Map<Object, Object>, Object> {
    private final int kind;
    private final Ph.h_2<Object, Object> key;
    private final Ph.h_2<Object, Object> value;

    public CollectorAdapter(int kind, Ph.h_2 value, Ph.h_2 key) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public void accept(Map<Object, Object> map, Object item) {
        map.put(key.apply(item), value.apply(item));
    }
}
