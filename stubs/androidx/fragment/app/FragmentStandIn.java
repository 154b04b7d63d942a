package androidx.fragment.app;

/** Stands in for the fragment library's fragment: d0 its view, G() its host context. */
public class FragmentStandIn {
    public android.view.View view;
    public android.content.Context host;

    public android.content.Context requireContext() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return host;
    }
}
