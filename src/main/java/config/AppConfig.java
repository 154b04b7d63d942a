package config;

/** The app configuration the backend sends. */
public class AppConfig {
    public Object paymentSettings;
}
