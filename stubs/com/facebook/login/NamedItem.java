package com.facebook.login;

/** Stands in for a sign-in SDK's pair of a name and its item. */
public final class NamedItem {
    public final String name;
    public final LoginResultItem item;

    public NamedItem(String name, LoginResultItem item) {
        this.name = name;
        this.item = item;
    }
}
