package com.google.firebase.inappmessaging;

/** Stands in for an in-app messaging wire message: a text with its colour. */
public final class ColoredText {
    private final String color;
    private final String text;

    public ColoredText(String color, String text) {
        this.color = color;
        this.text = text;
    }

    public String getColor() {
        return color;
    }

    public String getText() {
        return text;
    }
}
