package com.google.firebase.inappmessaging.model;

/** Stands in for an in-app messaging action model: its text and optional button. */
public final class Action {
    public final String a;
    public final com.google.firebase.inappmessaging.model.Button b;

    public Action(String text, com.google.firebase.inappmessaging.model.Button button) {
        this.a = text;
        this.b = button;
    }
}
