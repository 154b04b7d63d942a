package views;

/** A form view that checks its fields. */
public interface FormView {
    /** Whether the fields are valid; show says whether to mark the ones that are not. */
    boolean validate(boolean show);
}
