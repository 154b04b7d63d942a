/*
 * Holds what showing in-app messages needs. This is the application, plus its own window helper
 * and animator, each created once per display instance and never replaced.
 */
package fiam;

/** Shows in-app messages in their own window. */
public class MessageDisplay {
    public final fiamdisplay.WindowHelper windowHelper = new fiamdisplay.WindowHelper();
    public final fiamdisplay.MessageAnimator animator = new fiamdisplay.MessageAnimator();
    public final android.app.Application application;

    public MessageDisplay(android.app.Application application) {
        this.application = application;
    }
}
