package app.payments.screen;

import app.cache.support.Provider;
import app.controller.ControllerServices;
import app.payments.addcard.AddCreditCardController;
import app.screens.Screen;
import java.util.List;

/** The add-card screen that the app opens: the controller with its services from the graph. */
public final class AddCreditCardScreenController extends AddCreditCardController {
    public AddCreditCardScreenController(Provider services, List allowedGatewayIds) {
        super(services, allowedGatewayIds);
        screen = Screen.ADD_CREDIT_CARD;
    }

    @Override
    protected void inject(ControllerServices services) {
        phoneService = services.phoneService;
        gatewayService = services.gatewayService;
    }
}
