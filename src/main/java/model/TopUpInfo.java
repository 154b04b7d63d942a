package model;

/** The wallet's top-up details. */
public class TopUpInfo {
    public String reference;
}
