/*
 * A body carrying one reference string, null until it is assigned.
 */
package app.model;

public final class ReferenceBody {
    public String reference;
}
