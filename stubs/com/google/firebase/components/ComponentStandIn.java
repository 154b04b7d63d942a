package com.google.firebase.components;

/** Stands in for the component library's component and its factory. */
public final class ComponentStandIn {
    public final ComponentFactoryStandIn<?> factory;

    public ComponentStandIn(ComponentFactoryStandIn<?> f) {
        this.factory = f;
    }
}
