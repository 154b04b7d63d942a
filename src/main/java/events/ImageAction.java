/*
 * Enumerates the two image actions: setting an image, or editing one.
 */
package events;

public enum ImageAction {
    SET_IMAGE,
    EDIT_IMAGE
}
