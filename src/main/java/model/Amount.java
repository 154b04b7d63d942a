package model;

/** A sum of money in minor units. */
public class Amount {
    public long value;
    public  String currency;
}
