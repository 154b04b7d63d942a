package app.model;

/** The wallet's balance as the dashboard shows it. */
public class WalletBalance {
}
