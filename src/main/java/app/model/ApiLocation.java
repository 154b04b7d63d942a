package app.model;

/** A spelling of model.ApiLocation. */
public class ApiLocation extends model.ApiLocation {
}
