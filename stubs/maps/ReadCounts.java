// Stands in for a UI toolkit's record of the values one scope read, with the token of the last read.
package maps;

import java.util.HashMap;

public final class ReadCounts extends HashMap<Object, Integer> {
}
