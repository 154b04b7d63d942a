package com.facebook.login;

/** Stands in for a sign-in SDK's pair of a name and its item. */
public final class NamedItem {
    public final String a;
    public final com.facebook.login.LoginResultItem b;

    public NamedItem(String name, com.facebook.login.LoginResultItem item) {
        this.a = name;
        this.b = item;
    }
}
