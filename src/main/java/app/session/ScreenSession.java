package app.session;

import F8.C_2;
import F8.h_2;
import F8.r_2;

import U8.i_2;

/**
 * Fields start null; the constructor only hands config to the superclass.
 */
public final class ScreenSession extends i_2 {

    public F8.i_2 layout;
    public h_2 listener;
    public r_2 renderer;
    public r_2 stateRenderer;

    public ScreenSession(C_2 config) {
        super(config);
    }
}
