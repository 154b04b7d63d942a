package app.api;

import java.util.List;

/** The company's settings: its order channels and SOS phone. */
public class CompanySettings {
    public List<String> channels = List.of();
    public String sosPhone;
}
