package com.google.android.gms.common.api;

/** Stands in for Play services' API client. */
public interface GoogleApiClient {
}
