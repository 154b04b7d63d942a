package F3;

/** Stands in for the social SDK's report callbacks; kind 0 deletes a report once it went out. */
public final class a_2 implements java.util.function.Consumer<Boolean> {
    private final T4.b_2 data;
    private final int kind;

    public a_2(T4.b_2 data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void accept(Boolean sent) {
        if (sent) {
            data.file.delete();
        }
    }
}
