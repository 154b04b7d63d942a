/*
 * Holds one process-wide debug flag, an atomic boolean that starts false.
 */
package flags;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FeatureFlags {
    public static final AtomicBoolean debugFlag = new AtomicBoolean();
}
