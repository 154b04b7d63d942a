package com.google.firebase.inappmessaging;

/** Stands in for an in-app messaging wire message: a button's colour and optional text. */
public final class Button {
    private static final Button DEFAULT = new Button("", null);
    private final String color;
    private final ColoredText text;

    public Button(String color, ColoredText text) {
        this.color = color;
        this.text = text;
    }

    public static Button getDefaultInstance() {
        return DEFAULT;
    }

    public String getColor() {
        return color;
    }

    public boolean hasText() {
        return text != null;
    }

    public ColoredText getText() {
        return text;
    }
}
