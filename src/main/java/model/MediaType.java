/*
 * An enum with one constant, IMAGE, so its only ordinal is 0.
 */
package model;

public enum MediaType {
    IMAGE
}
