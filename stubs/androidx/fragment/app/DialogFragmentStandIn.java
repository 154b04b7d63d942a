package androidx.fragment.app;

/** Stands in for the fragment library's dialog fragment: r0 is told when z0, its dialog, is dismissed. */
public class DialogFragmentStandIn {
    public android.content.DialogInterface.OnDismissListener r0;
    public android.content.DialogInterface z0;
}
