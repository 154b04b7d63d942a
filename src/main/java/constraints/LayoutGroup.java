package constraints;

/** A constraint's layout attributes; a guideline or a helper (1: barrier) is marked. */
public final class LayoutGroup extends AttributeGroup {
    public boolean isGuideline;
    public int helperType;
}
