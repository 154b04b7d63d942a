package constraints;

import android.content.Context;
import android.util.AttributeSet;
import java.util.HashMap;

/** A constraint set: each view's constraints by view id. */
public final class ConstraintCollection {
    public final HashMap<Integer, ConstraintHolder> constraints = new HashMap<>();

    /** A holder for the element's view id, its layout read from the element's attributes. */
    public static ConstraintHolder createHolder(Context context, AttributeSet attrs, boolean override) {
        ConstraintHolder holder = new ConstraintHolder();
        holder.viewId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", -1);
        holder.override = override;
        holder.layout.fillFromAttributes(context, attrs);
        return holder;
    }
}
