package app.order;

/** One order's flow: open until closed, its current item and its last failure. */
public class OrderFlow {
    public boolean closed;
    public Object current;
    public Throwable failure;
}
