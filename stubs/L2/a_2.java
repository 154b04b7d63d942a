package L2;

/** Stands in for the analytics SDK's calls; kind 4 gives the app instance id. */
public final class a_2 implements java.util.concurrent.Callable<Object> {
    private final com.google.firebase.analytics.FirebaseAnalytics analytics;
    private final int kind;

    public a_2(com.google.firebase.analytics.FirebaseAnalytics analytics, int kind) {
        this.analytics = analytics;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return analytics.appInstanceId;
    }
}
