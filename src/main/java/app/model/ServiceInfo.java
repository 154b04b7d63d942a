package app.model;

/** A service the driver offers, with its price. */
public final class ServiceInfo {
    public String name;
    public Long price;
}
