package topupview;

/** What the top-up input presenter hands its view. */
public enum InputScreenKey {
    SHOW_FEE,
    SHOW_BALANCE,
    SHOW_CARD,
    SHOW_PIX_ACCOUNT,
    SHOW_FAWRY_ACCOUNT,
    SHOW_FLOCASH_ACCOUNT,
    SHOW_SMARTRAHAL_ACCOUNT
}
