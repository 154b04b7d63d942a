package form;

import java.util.function.Supplier;

/** The two values a two-input form shows. */
public class FormValues {
    public Supplier<?> first;
    public Supplier<?> second;
}
