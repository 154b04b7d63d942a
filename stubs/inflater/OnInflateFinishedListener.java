package inflater;

/** Stands in for the async layout inflater's listener. */
public interface OnInflateFinishedListener {
    void onInflateFinished(android.view.View view, int resId, android.view.ViewGroup parent);
}
