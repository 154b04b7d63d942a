package com.google.firebase.components;

/** Stands in for the component library's factory: makes a component's instance from the container. */
public interface ComponentFactoryStandIn<T> {
    T create(ComponentContainer container);
}
