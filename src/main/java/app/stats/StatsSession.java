package app.stats;

import F8.C_2;
import F8.h_2;
import F8.r_2;
import F8.u_2;

import U8.i_2;

/**
 * Fields start null; the constructor only hands config to the superclass.
 */
public final class StatsSession extends i_2 {

    public u_2 adapter;
    public h_2 navigationIcon;
    public r_2 subtitle;

    public StatsSession(C_2 config) {
        super(config);
    }
}
