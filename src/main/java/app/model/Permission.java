package app.model;

/** A permission the backend gives the driver. */
public final class Permission {
    public final PermissionType kind;

    public Permission(PermissionType kind) {
        this.kind = kind;
    }
}
