/*
 * The two search actions a SearchCommand carries: set the type or dismiss it.
 */
package actions;

public enum SearchAction {
    SET_SEARCH_TYPE,
    DISMISS_SET_SEARCH_TYPE
}
