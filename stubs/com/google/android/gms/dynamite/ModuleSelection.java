package com.google.android.gms.dynamite;

/** Stands in for Play services' module selection: local and remote versions, and the choice. */
public final class ModuleSelection {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
