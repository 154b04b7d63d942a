/*
 * isEmpty treats a null collection the same as an empty one.
 */
package util;

import java.util.Collection;

public final class CollectionUtils {
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
