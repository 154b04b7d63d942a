/*
 * An enum of two provider commands: show the providers or an error.
 */
package commands;

public enum ProviderCommand { SHOW_PROVIDERS, SHOW_ERROR }
