package model;

/** Points at a payment account. */
public class AccountReference {
    public String id;
}
