package app.controller;

import app.screens.Screen;
import app.view.ViewContext;
import app.view.ViewEvent;
import app.view.screen.ScreenView;

/** A screen's logic: takes the driver's events and makes the screen's view. */
public abstract class Controller {
    public Environment environment;

    public abstract void handleEvent(ViewEvent event);

    public abstract ScreenView createView(ViewContext context);

    public abstract Screen getScreen();
}
