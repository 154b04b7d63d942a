package com.google.android.gms.dynamite;

import android.content.Context;

/** Stands in for Play services' module version policy. */
public interface VersionPolicy {
    com.google.android.gms.dynamite.ModuleSelection checkVersionStatus(Context context, String module, com.google.android.gms.dynamite.ModuleVersions versions);
}
