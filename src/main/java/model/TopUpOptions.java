package model;

/** The top-up methods offered. */
public class TopUpOptions {
    public java.util.List<?> methods;
}
