package ui;

/** A primary button answers yes; a secondary one, no. */
public enum ButtonStyle {
    PRIMARY, SECONDARY
}
