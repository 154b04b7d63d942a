package prefs;

/** A state the side menu counts on; starts false. */
public class CounterStore {
    public final mi.b_2<Object> count = new mi.b_2<>();

    public CounterStore() {
        count.onNext(Boolean.FALSE);
    }
}
