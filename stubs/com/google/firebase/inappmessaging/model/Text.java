package com.google.firebase.inappmessaging.model;

/** Stands in for an in-app messaging text model. */
public final class Text {
    public final String a;
    public final String b;

    public Text(String text, String color) {
        this.a = text;
        this.b = color;
    }
}
