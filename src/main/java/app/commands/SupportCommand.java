package app.commands;

/** The support screen's commands. */
public enum SupportCommand {
    SHOW_PROGRESS,
    SET_ONBOARDING_MODE,
    SHOW_CONTACT_MANAGER_NOTIFICATION
}
