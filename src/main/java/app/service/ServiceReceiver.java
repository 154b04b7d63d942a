/*
 * Component that passes its receiver context to the base class and exposes four public routing
 * fields: a page router, two screen routers and a fallback router. The constructor sets none of
 * them, so each stays null until code outside this class assigns it.
 */
package app.service;

import routing.PageRouter;
import routing.ReceiverContext;
import routing.Router;
import routing.ScreenRouter;

import component.BaseComponent;

public final class ServiceReceiver extends BaseComponent {

    public PageRouter pageHandler;

    public ScreenRouter firstHandler;

    public ScreenRouter secondHandler;

    public Router fallbackHandler;

    public ServiceReceiver(ReceiverContext deps) {
        super(deps);
    }
}
