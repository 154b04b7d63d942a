package D5;

/** Stands in for Play services' module selection: local and remote versions, and the choice. */
public final class t_2 {
    public int a;
    public int b;
    public int c;
}
