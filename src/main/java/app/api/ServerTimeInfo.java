package app.api;

/** What the backend says about its time: the server's time when it last said, in milliseconds; null before. */
public final class ServerTimeInfo {
    public Long serverTime;
}
