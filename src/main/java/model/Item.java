package model;

/** An item queued for a sink. */
public class Item {
}
