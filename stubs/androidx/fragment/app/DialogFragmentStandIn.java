package androidx.fragment.app;

/** Stands in for the fragment library's dialog fragment: onDismissListener is told when its dialog is dismissed. */
public class DialogFragmentStandIn {
    public android.content.DialogInterface.OnDismissListener onDismissListener;
    public android.content.DialogInterface dialog;
}
