// Stands in for a UI toolkit's back handler, holding the callback it runs.
package E;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class f_2 {
    public Function0<Unit> N;
}
