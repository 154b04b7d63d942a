package app.rxlegacy;

/** A spelling of the older RxJava's Action, on objects. */
public interface LegacyAction extends rx.functions.Action {
}
