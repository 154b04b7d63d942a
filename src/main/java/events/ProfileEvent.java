/*
 * Enumerates profile events: a profile being selected, or a public sign-up.
 */
package events;

public enum ProfileEvent {
    PROFILE_SELECTED,
    PUBLIC_SIGN_UP
}
