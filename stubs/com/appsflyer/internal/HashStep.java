// Stands in for a bundled library's shared hash step: (hash + hash of value) * factor.
package com.appsflyer.internal;

public final class HashStep {
    public static int step(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
