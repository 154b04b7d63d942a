package jg;

/** Stands in for a payment library's empty next-action details. */
public final class C1_2 implements Nf.h_2 {
    public static final C1_2 a = new C1_2();
}
