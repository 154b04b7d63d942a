package plugins;

/** The third spelling of app.reactive.Assembly. */
public final class Hooks extends app.reactive.Assembly {
    public static <S extends app.reactive.SingleResult<?>> S onAssembly(S single) {
        return onSingle(single);
    }
}
