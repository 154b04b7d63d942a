package androidx.work.impl.foreground;

/** Stands in for a background-work library's foreground processor. */
public interface ForegroundProcessor {
}
