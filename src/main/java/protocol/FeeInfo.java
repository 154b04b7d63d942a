package protocol;

/** A payment method's fee as the backend gives it: a fixed part in minor units and a percentage. */
public final class FeeInfo {
    public long fixed;
    public double percent;
}
