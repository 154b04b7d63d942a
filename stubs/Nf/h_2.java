package Nf;

/** Stands in for a payment library's model type (a marker). */
public interface h_2 {
}
