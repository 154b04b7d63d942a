package model;

/** A payload handed on as it is. */
public class Payload {
}
