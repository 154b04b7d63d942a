/*
 * One view's constraint data: its id, an override flag, a layout group, three generic attribute
 * groups and custom attributes by name.
 */
package constraints;

import java.util.HashMap;

/** One view's constraints in a set, in groups. */
public final class ConstraintHolder {
    public int viewId;
    public boolean override;
    public final LayoutGroup layout = new LayoutGroup();
    public final AttributeGroup propertySet = new AttributeGroup();
    public final AttributeGroup motion = new AttributeGroup();
    public final AttributeGroup transform = new AttributeGroup();
    public final HashMap<String, String> customAttributes = new HashMap<>();
}
