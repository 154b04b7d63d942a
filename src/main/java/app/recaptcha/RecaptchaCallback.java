package app.recaptcha;

import android.os.Binder;
import com.google.android.gms.tasks.TaskCompletionSource;

/** The binder the reCAPTCHA service answers on; kind 0 completes the call's task. */
public class RecaptchaCallback extends Binder {
    public final TaskCompletionSource<?> source;

    public RecaptchaCallback(int kind, TaskCompletionSource<?> source) {
        this.source = source;
    }
}
