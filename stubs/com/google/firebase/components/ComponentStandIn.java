package com.google.firebase.components;

/** Stands in for the component library's component and its factory. */
public final class ComponentStandIn {
    public final com.google.firebase.components.ComponentFactoryStandIn<?> factory;

    public ComponentStandIn(com.google.firebase.components.ComponentFactoryStandIn<?> f) {
        this.factory = f;
    }
}
