package model;

/** A backend entity's id. */
public record EntityId(String value) {
}
