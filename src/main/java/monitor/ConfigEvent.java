package monitor;

/** A configuration change. */
public class ConfigEvent {
}
