package app.dashboard;

/** The side menu's credit badge; once dismissed it is no longer marked. */
public class CreditBadge {
    public boolean dismissed;
}
