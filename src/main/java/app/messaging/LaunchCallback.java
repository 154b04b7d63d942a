package app.messaging;

/**
 * What an opener is handed when its sub-screen closes; the host shows the opener again. Kind 16 (the dashboard's
 * transfer): the number entered names the driver the money goes to, and the transfer screen opens for them.
 */
public class LaunchCallback implements rx.functions.Consumer<Object> {
    public final SubScreenLauncher useCase;
    public final int kind;

    public LaunchCallback(SubScreenLauncher useCase, int kind) {
        this.useCase = useCase;
        this.kind = kind;
    }

    @Override
    public void accept(Object closedScreen) {
        if (kind == 16 && closedScreen instanceof app.dashboard.NumericInputPresenter input && input.pendingValue != null) {
            app.model.CacheKeyHolder account = new app.model.CacheKeyHolder();
            account.value = "driver-" + input.pendingValue;
            app.transfer.RecipientInfo recipient = new app.transfer.RecipientInfo("Driver " + input.pendingValue, null, account);
            useCase.launch(null, new app.screens.ActionSupplier(useCase, recipient, app.transfer.SenderMode.FULL_NAME, 2), this).start();
        }
    }
}
