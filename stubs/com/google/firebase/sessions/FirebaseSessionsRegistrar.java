package com.google.firebase.sessions;

/** Stands in for the sessions library's registrar: its components made from the container. */
public final class FirebaseSessionsRegistrar {
    /** The sessions component. */
    public static Object createSessions(com.google.firebase.components.ComponentContainer container) {
        return new Component("firebase-sessions", container);
    }

    /** The session lifecycle component. */
    public static Object createSessionLifecycle(com.google.firebase.components.ComponentContainer container) {
        return new Component("session-lifecycle", container);
    }

    /** The sessions component, under its other name. */
    public static Object createSessionsAlias(com.google.firebase.components.ComponentContainer container) {
        return createSessions(container);
    }

    /** The session lifecycle component, under its other name. */
    public static Object createSessionLifecycleAlias(com.google.firebase.components.ComponentContainer container) {
        return createSessionLifecycle(container);
    }

    /** A component by name over the container it was made from. */
    public record Component(String name, com.google.firebase.components.ComponentContainer container) {
    }
}
