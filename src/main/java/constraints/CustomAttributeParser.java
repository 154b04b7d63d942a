/*
 * Scans one element's attributes for a name and a value and stores that pair in the given map.
 */
package constraints;

import android.content.Context;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;

/** Reads a custom attribute or method element: its attributeName and its custom value. */
public final class CustomAttributeParser {
    public static void parse(Context context, XmlPullParser parser, Map<String, String> into) {
        String name = null;
        String value = null;
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            String attr = parser.getAttributeName(i);
            // Either attributeName or methodName supplies the key; if several occur, the last one
            // read wins, and the same holds for custom attributes.
            if ("attributeName".equals(attr) || "methodName".equals(attr)) {
                name = parser.getAttributeValue(i);
            } else if (attr.startsWith("custom")) {
                value = parser.getAttributeValue(i);
            }
        }
        // Without a name nothing is stored; a name with no custom attribute stores null.
        if (name != null) {
            into.put(name, value);
        }
    }
}
