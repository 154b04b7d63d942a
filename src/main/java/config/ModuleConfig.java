/*
 * An extendable configuration class with no members of its own.
 */
package config;

public class ModuleConfig {
}
