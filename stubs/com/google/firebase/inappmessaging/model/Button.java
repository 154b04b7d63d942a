package com.google.firebase.inappmessaging.model;

/** Stands in for an in-app messaging button model. */
public final class Button {
    public final Text text;
    public final String color;

    public Button(Text text, String color) {
        this.text = text;
        this.color = color;
    }
}
