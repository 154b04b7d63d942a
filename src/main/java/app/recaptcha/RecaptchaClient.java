package app.recaptcha;

/** The client bound to the reCAPTCHA service. */
public class RecaptchaClient {
    private final RecaptchaServiceProxy remoteService;

    public RecaptchaClient(RecaptchaServiceProxy remoteService) {
        this.remoteService = remoteService;
    }

    public Object getRemoteService() {
        return remoteService;
    }
}
