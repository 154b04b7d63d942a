package com.google.android.gms.dynamite;

import android.content.Context;

/** Stands in for Play services' module versions: local (b) and remote (a). */
public interface ModuleVersions {
    int b(Context context, String module);

    int a(Context context, String module, boolean forceStaging);
}
