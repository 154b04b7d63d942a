package com.google.android.gms.internal.measurement;

import java.util.List;

/** Stands in for the analytics SDK's script operator applied to its arguments. */
public record o_2(E_2 a, List<n_2> b) implements n_2 {
}
