package model;

/** The answer to a withdrawal: success, or whether a fee must be confirmed. */
public class FeeCheckResult {
    public boolean success;
    public  boolean feeRequired;
    public  Object fee;
}
