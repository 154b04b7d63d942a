// Stands in for Stripe's card account range source.
package Hf;

public interface d_2 {
}
