package jg;

import java.util.List;

/** Stands in for a payment library's microdeposit types (a: the code; d: all of them). */
public enum B_2 {
    AMOUNTS("amounts"),
    DESCRIPTOR_CODE("descriptor_code"),
    UNKNOWN("unknown");

    public static final List<B_2> d = List.of(values());
    public final String a;

    B_2(String code) {
        this.a = code;
    }
}
