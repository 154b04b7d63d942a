package app.controller;

import app.country.CountryCatalog;
import app.i18n.Localization;
import app.payments.gateway.CardGatewayService;
import app.phone.PhoneService;

/** The part of the app's graph that screen controllers are given. */
public final class ControllerServices {
    public Environment environment;
    public Localization localization;
    public AppState appState;
    public CountryCatalog countryCatalog;
    public PhoneService phoneService;
    public CardGatewayService gatewayService;
}
