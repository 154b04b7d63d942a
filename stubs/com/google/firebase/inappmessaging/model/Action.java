package com.google.firebase.inappmessaging.model;

/** Stands in for an in-app messaging action model: its text and optional button. */
public final class Action {
    public final String text;
    public final Button button;

    public Action(String text, Button button) {
        this.text = text;
        this.button = button;
    }
}
