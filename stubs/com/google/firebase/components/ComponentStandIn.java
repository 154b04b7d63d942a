package com.google.firebase.components;

/** Stands in for the component library's component: f is its factory. */
public final class ComponentStandIn {
    public final com.google.firebase.components.ComponentFactoryStandIn<?> f;

    public ComponentStandIn(com.google.firebase.components.ComponentFactoryStandIn<?> f) {
        this.f = f;
    }
}
