package model;

/** A transfer's details shown to the driver. */
public class TransferDetails {
    public Object info;
}
