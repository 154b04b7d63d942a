package com.stripe.android.model;

import java.util.List;

/** Stands in for a payment library's microdeposit types (a: the code; d: all of them). */
public enum MicrodepositType {
    AMOUNTS("amounts"),
    DESCRIPTOR_CODE("descriptor_code"),
    UNKNOWN("unknown");

    public static final List<MicrodepositType> ALL = List.of(values());
    public final String code;

    MicrodepositType(String code) {
        this.code = code;
    }
}
