package app.methods;

/** A payment method the driver can pay with, and the account it pays from. */
public abstract class MethodOption {
    public final Object account;

    protected MethodOption(Object account) {
        this.account = account;
    }
}
