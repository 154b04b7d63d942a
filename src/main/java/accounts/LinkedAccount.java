package accounts;

/** A payment account linked to the driver. */
public class LinkedAccount {
    public String id;
}
