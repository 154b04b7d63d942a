package app.session;

import U8.h_2;

/**
 * Declares no members of its own; all of them come from its parent.
 */
public interface SessionHost extends h_2 {
}
