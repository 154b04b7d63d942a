/*
 * The five profile actions a ProfileActionEvent can carry.
 */
package accountevents;

public enum ProfileAction {
    SAVE, GOTO_APP_SETTINGS, OBTAIN_IMAGE, LOGOUT_CONFIRMED, DELETE_CURRENT_AVATAR
}
