package com.google.android.gms.internal.measurement;

import java.util.Map;

/** Stands in for the analytics SDK's script modules by name. */
public final class ScriptModules {
    public Map<String, Object> modules;
}
