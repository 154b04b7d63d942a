/*
 * The actions a ScreenEvent can carry; EXIT is the only constant.
 */
package screen;

public enum ScreenAction {
    EXIT
}
