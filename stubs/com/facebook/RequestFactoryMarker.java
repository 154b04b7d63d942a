package com.facebook;

/** Stands in for a sign-in SDK's marker of its request factories. */
public interface RequestFactoryMarker {
}
