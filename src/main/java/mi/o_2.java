package mi;

/** A state subject as an Mh.o_2 observer: what a stored preference's changes come through. */
public class o_2<T> extends b_2<T> implements Mh.o_2<T> {
}
