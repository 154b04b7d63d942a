package settings;

/** A screen's settings. */
public interface Settings {
}
