package config;

/** A configuration whose values a holder is bound to. */
public class Config {
}
