package model;

/** A state taken at one moment. */
public class Snapshot {
}
