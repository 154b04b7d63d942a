/*
 * Wraps a SearchAction and its data in a PresenterEvent, passing both unchanged.
 */
package actions;

import presenters.PresenterEvent;

public final class SearchCommand extends PresenterEvent {
    public SearchCommand(SearchAction action, Object data) {
        super(action, data);
    }
}
