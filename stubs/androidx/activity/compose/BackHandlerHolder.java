// Stands in for a UI toolkit's back handler, holding the callback it runs.
package androidx.activity.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class BackHandlerHolder {
    public Function0<Unit> onBack;
}
