package androidx.core.content;

/** Stands in for the support library's context helpers. */
public final class ContextCompatHelpers {
    /** 0 when this process holds the permission, -1 when not. */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
