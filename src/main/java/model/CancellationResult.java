package model;

/** The answer to an order cancellation. */
public class CancellationResult {
    public Object items;
    public  Object fee;
    public  boolean completed;
}
