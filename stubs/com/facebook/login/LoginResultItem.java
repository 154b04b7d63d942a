package com.facebook.login;

/** Stands in for a sign-in SDK's login result item. */
public final class LoginResultItem {
}
