package app.auth;

/** The sign-in part of the app graph, made fresh for each request. */
public class AuthComponent {
}
