package com.google.android.gms.dynamite;

import android.content.Context;

/** Stands in for Play services' module version policy. */
public interface VersionPolicy {
    ModuleSelection checkVersionStatus(Context context, String module, ModuleVersions versions);
}
