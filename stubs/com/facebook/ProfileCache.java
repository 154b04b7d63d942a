package com.facebook;

/** Stands in for a sign-in SDK's profile cache. */
public final class ProfileCache {
}
