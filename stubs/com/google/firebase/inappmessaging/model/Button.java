package com.google.firebase.inappmessaging.model;

/** Stands in for an in-app messaging button model. */
public final class Button {
    public final com.google.firebase.inappmessaging.model.Text text;
    public final String color;

    public Button(com.google.firebase.inappmessaging.model.Text text, String color) {
        this.text = text;
        this.color = color;
    }
}
