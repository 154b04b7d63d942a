/*
 * Enumerates form commands; its single command enables saving.
 */
package forms;

public enum FormCommand { ENABLE_SAVE }
