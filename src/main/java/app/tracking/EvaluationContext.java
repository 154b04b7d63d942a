package app.tracking;

/** The driver channel's tracking context: what the backend sends goes out on updates. */
public class EvaluationContext {
    public app.stream.Subject<Object> updates = new mi.h_2<>();
}
