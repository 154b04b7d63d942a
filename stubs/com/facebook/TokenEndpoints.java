package com.facebook;

/** Stands in for a sign-in SDK's token refresh endpoint names. */
public interface TokenEndpoints {
    String getAccessTokenPath();

    String getExtendSsoTokenName();
}
