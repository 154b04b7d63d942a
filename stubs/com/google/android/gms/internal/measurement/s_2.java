package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the analytics SDK's group of script operators (a) under its id; group 5 does arithmetic. */
public final class s_2 {
    public final int id;
    public final List<E_2> a = new ArrayList<>();

    public s_2(int id) {
        this.id = id;
    }

    public n_2 evaluate(E_2 operator, List<n_2> args) {
        if (id == 5 && args.size() == 2 && args.get(0) instanceof g_2 x && args.get(1) instanceof g_2 y) {
            switch (operator) {
                case ADD: return new g_2(x.a() + y.a());
                case SUBTRACT: return new g_2(x.a() - y.a());
                case MULTIPLY: return new g_2(x.a() * y.a());
                case DIVIDE: return new g_2(x.a() / y.a());
                case MODULUS: return new g_2(x.a() % y.a());
                default: break;
            }
        }
        throw new IllegalArgumentException("Command not supported: " + operator);
    }
}
