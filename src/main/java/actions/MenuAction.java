package actions;

/** What the side menu's presenter tells its view. */
public enum MenuAction {
    SET_MENU_ITEMS, SET_LOADING
}
