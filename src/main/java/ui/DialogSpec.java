package ui;

/** What a dialog shows: its title and message. */
public record DialogSpec(String title, String message) {
}
