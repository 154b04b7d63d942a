package model;

/** A driver's account. */
public class Account {
}
