package com.google.firebase.components;

/** Stands in for the component library's container that factories read other components from. */
public interface ComponentContainer {
}
