package app.api;

import app.model.Permission;

import java.util.List;

/** The driver's profile as the wallet reads it: transfers, payout permissions, Stripe payouts. */
public final class Profile {
    public boolean transferEnabled;
    public List<Permission> permissions;
    public boolean stripePayoutEnabled;
}
