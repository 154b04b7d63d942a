package F3;

/** Stands in for the social SDK's report callbacks: once reports went out, kind 0 deletes a stored report, kind 1 a list of error reports. */
public final class a_2 implements java.util.function.Consumer<Boolean> {
    private final Object data;
    private final int kind;

    public a_2(Object data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void accept(Boolean sent) {
        if (!sent) {
            return;
        }
        if (kind == 1) {
            for (Object report : (java.util.List<?>) data) {
                ((J3.a_2) report).clear();
            }
        } else {
            ((T4.b_2) data).file.delete();
        }
    }
}
