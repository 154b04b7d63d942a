package com.google.firebase.sessions;

/** Stands in for the sessions library's registrar: its components made from the container. */
public final class FirebaseSessionsRegistrar {
    /** The sessions component. */
    public static Object e(Ha.f_2 container) {
        return new Component("firebase-sessions", container);
    }

    /** The session lifecycle component. */
    public static Object a(Ha.f_2 container) {
        return new Component("session-lifecycle", container);
    }

    /** The sessions component, under its other name. */
    public static Object d(Ha.f_2 container) {
        return e(container);
    }

    /** The session lifecycle component, under its other name. */
    public static Object b(Ha.f_2 container) {
        return a(container);
    }

    /** A component by name over the container it was made from. */
    public record Component(String name, Ha.f_2 container) {
    }
}
