package prefs;

/** A state the side menu counts on; starts false. */
public class CounterStore {
    public final mi.b_2<Object> count = mi.b_2.D(Boolean.FALSE);
}
