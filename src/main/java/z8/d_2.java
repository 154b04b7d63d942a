package z8;

/** The scrambled spelling of an action that PaymentMethodLoader holds Rh.e_2.g under. */
public interface d_2 extends Ph.a_2 {
}
