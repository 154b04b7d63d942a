package app.dashboard;

import app.model.Permission;
import app.model.PermissionType;

import java.util.List;

/** The payout section's state: loading while payouts are allowed and their state has not come yet. */
public class PayoutState {
    /** The driver's payout state from the session; null until it comes. */
    public Object payout;
    public boolean loading;

    public void update(List<Permission> permissions) {
        loading = payout == null && permissions != null
                && permissions.stream().anyMatch(p -> p.kind == PermissionType.PAYOUT);
    }
}
