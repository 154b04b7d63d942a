/*
 * Component that forwards its receiver context to the base class and otherwise only exposes public
 * fields: routers, handlers, page and screen routers, settings, two view references and a tracker.
 * The constructor assigns none of them, so each stays null until code outside this class sets it.
 */
package app.viewmodel;

import routing.Handler;
import routing.PageRouter;
import routing.ReceiverContext;
import routing.Router;
import routing.ScreenRouter;
import routing.Settings;
import routing.ViewRef;

import component.BaseComponent;

import tracking.Tracker;

public final class DriverViewModel extends BaseComponent {

    public Handler disposeRouter;

    public Router exitHandler;

    public ScreenRouter startRouter;

    public Router dialogHost;

    public Router navigator;

    public ScreenRouter resultRouter;

    public Handler presenter;

    public PageRouter reportRouter;

    public ScreenRouter cancelRouter;

    public Handler decisionRouter;

    public ScreenRouter alertHost;

    public PageRouter paymentRouter;

    public Router interactor;

    public Router dialogRouter;

    public Handler phoneRouter;

    public ScreenRouter searchTypeRouter;

    public Handler approvalHandler;

    public ScreenRouter shortTripRouter;

    public Settings settings;

    public ScreenRouter shortTransferRouter;

    public Router warningRouter;

    public Router vehicleSearch;

    public Handler linkedOrderHandler;

    public ScreenRouter passengerRouter;

    public PageRouter makeCallRouter;

    public Router cancelOrderRouter;

    public Router acknowledgeRouter;

    public Handler callRouter;

    public ScreenRouter orderRouter;

    public Handler paymentHandler;

    public Router tripRouter;

    /**
     * One of only two view references here; mapView is the other.
     */
    public ViewRef statusView;

    public Router transferRouter;

    public ViewRef mapView;

    public Router reasonRouter;

    /**
     * Unlike every other field, its type comes from the tracking package.
     */
    public Tracker tracker;

    /**
     * Only passes deps to the base component, so reading any field before it is wired from outside
     * yields null.
     */
    public DriverViewModel(ReceiverContext deps) {
        super(deps);
    }
}
