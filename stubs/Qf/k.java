// Stands in for Stripe's default request settings.
package Qf;

public final class k {
}
