package model;

/** A confirmed step. */
public class Confirmation {
}
