/*
 * The kinds of TopUpEffect; TopUpView sends CANCEL and OPEN_URL.
 */
package topupscreen;

public enum TopUpEffectType {
    CANCEL,
    CVV_ENTERED,
    CONFIRM,
    OPEN_URL,
    DIALOG_CLOSED
}
