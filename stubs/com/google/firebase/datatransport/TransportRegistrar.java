package com.google.firebase.datatransport;

/** Stands in for the data-transport library's registrar. */
public final class TransportRegistrar {
    /** The transport factory component. */
    public static Object createTransportFactory(com.google.firebase.components.ComponentContainer container) {
        return new com.google.firebase.sessions.FirebaseSessionsRegistrar.Component("transport-factory", container);
    }

    /** The transport factory component, under its other name. */
    public static Object createTransportFactoryAlias(com.google.firebase.components.ComponentContainer container) {
        return createTransportFactory(container);
    }
}
