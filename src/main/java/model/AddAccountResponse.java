package model;

/** The backend's answer to linking a payment account. */
public class AddAccountResponse {
    public String accountId;
}
