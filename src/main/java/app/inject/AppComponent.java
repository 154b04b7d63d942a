package app.inject;

/** The app's graph as a presenter's inject sees it. */
public class AppComponent {
}
