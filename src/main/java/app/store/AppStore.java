package app.store;

/** The app's state: the wallet and its balance. */
public class AppStore {
    public final State state = new State();

    public static class State {
        public final Wallet wallet = new Wallet();
    }

    public static class Wallet {
        public Object balance;
    }
}
