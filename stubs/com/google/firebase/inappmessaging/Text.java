package com.google.firebase.inappmessaging;

/** Stands in for an in-app messaging wire message: a text. */
public class Text {
    private final String text;

    public Text(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
