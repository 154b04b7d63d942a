package app.commands;

/** The credit/onboarding screen's commands. */
public enum OnboardingCommand {
    SHOW_BACK_AS_CROSS,
    SHOW_ONBOARDING
}
