/*
 * Collects XML attributes as raw name-to-string pairs.
 */
package constraints;

import android.content.Context;
import android.util.AttributeSet;
import java.util.HashMap;
import java.util.Map;

/** One group of a constraint's attributes, by name. */
public class AttributeGroup {
    public final Map<String, String> values = new HashMap<>();

    public void fillFromAttributes(Context context, AttributeSet attrs) {
        // Copies every attribute in the set by name; a repeated name keeps the last value read.
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            values.put(attrs.getAttributeName(i), attrs.getAttributeValue(i));
        }
    }
}
