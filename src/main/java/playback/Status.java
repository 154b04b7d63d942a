/*
 * Two playback flags, paused and stopped, both false until something sets them.
 */
package playback;

public final class Status {
    public boolean paused;
    public boolean stopped;
}
