/*
 * Exposes an int kind for each implementing item through getKind.
 */
package model;

public interface KindedItem {
    int getKind();
}
