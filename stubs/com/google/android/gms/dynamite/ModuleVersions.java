package com.google.android.gms.dynamite;

import android.content.Context;

/** Stands in for Play services' module versions: local (b) and remote (a). */
public interface ModuleVersions {
    int getLocalVersion(Context context, String module);

    int getRemoteVersion(Context context, String module, boolean forceStaging);
}
