package driver.instantoffer.presenter;

import android.app.Activity;
import app.reactive.EventStream;
import iconsets.IconProvider;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.Locale;
import orders.OrderDetails;
import presenters.PresenterEvent;
import presenters.PresenterHost;
import presenters.ScreenEnvironment;
import texts.OfferTexts;
import util.Strings;
import widgets.WidgetContainer;

/** The base of the offer screens' presenters: the host's state goes onto the screen's widgets, the screen's events to the host. */
public abstract class BaseOfferPresenter {
    public final PresenterHost host;
    public final ScreenEnvironment environment;
    public final IconProvider icons;
    public final WidgetContainer screenState;
    public boolean loading;
    private final OfferTexts texts = new OfferTexts();
    private Activity view;
    private Disposable events;

    public BaseOfferPresenter(PresenterHost host) {
        this.host = host;
        this.environment = host.environment;
        this.icons = host.icons;
        this.screenState = createScreenState();
    }

    public OfferTexts getTexts() {
        return texts;
    }

    public Locale getFormatContext() {
        return environment.locale;
    }

    /** Binds the widgets' events, puts the widgets on the view, then takes the host's state. */
    public void attach(Activity view) {
        this.view = view;
        EventStream screenEvents = createEvents();
        screenState.attach(view);
        events = screenEvents.subscribe(event -> host.onAction((PresenterEvent) event), error -> app.logging.AppLogger.INSTANCE.logWarning((Throwable) error));
        host.attach(this::onEvent);
    }

    public void detach() {
        events.dispose();
        host.detach();
    }

    public void closeScreen() {
        view.finish();
    }

    /** Shows what every offer screen shows of an order: the customer's comment. */
    public void showOrderDetails(OrderDetails details) {
        InstantOfferScreenBase state = (InstantOfferScreenBase) screenState;
        String comment = Strings.toDisplayText(details.getOrder().comment);
        state.commentText.setText(comment);
        state.commentText.setVisible(comment != null);
    }

    public abstract EventStream createEvents();

    public abstract WidgetContainer createScreenState();

    public abstract void onEvent(PresenterEvent event);

    /** The fare isn't known. */
    public static boolean needsWarning(OrderDetails details) {
        return details.price == null;
    }

    /** The order is for later, so starting it now is asked first. */
    public static boolean needsConfirmation(OrderDetails details) {
        return details.getOrder().pickupTime != null;
    }
}
