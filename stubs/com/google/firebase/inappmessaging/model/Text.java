package com.google.firebase.inappmessaging.model;

/** Stands in for an in-app messaging text model. */
public final class Text {
    public final String text;
    public final String color;

    public Text(String text, String color) {
        this.text = text;
        this.color = color;
    }
}
