package V6;

/** Stands in for a sign-in SDK's pair of a name and its item. */
public final class d_2 {
    public final String a;
    public final b7.a_2 b;

    public d_2(String name, b7.a_2 item) {
        this.a = name;
        this.b = item;
    }
}
