/*
 * An enum with a single constant, SHOW_IMAGE, naming one image command.
 */
package commands;

public enum ImageCommand { SHOW_IMAGE }
