package app.api;

public class WalletBalance {
}
