package app.feed;

/** A post page's arguments. */
public enum PostAction {
    POST_URL
}
