package usecase;

/** Shows a 3-D Secure or payment page; completes when the payer comes back. */
public interface ChallengePages {
    rx.RxCompletable open(String url);

    /** Pages opened in the device's browser. */
    static ChallengePages browser(android.content.Context context) {
        return url -> new app.reactive.WrappedCompletable(io.reactivex.rxjava3.core.Completable.fromAction(() -> context.startActivity(
                new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))));
    }
}
