package com.google.firebase.inappmessaging;

/** Stands in for an in-app messaging wire message: a button's colour and optional text. */
public final class Button {
    private static final Button DEFAULT = new Button("", null);
    private final String color;
    private final com.google.firebase.inappmessaging.ColoredText text;

    public Button(String color, com.google.firebase.inappmessaging.ColoredText text) {
        this.color = color;
        this.text = text;
    }

    public static Button w() {
        return DEFAULT;
    }

    public String v() {
        return color;
    }

    public boolean y() {
        return text != null;
    }

    public com.google.firebase.inappmessaging.ColoredText x() {
        return text;
    }
}
