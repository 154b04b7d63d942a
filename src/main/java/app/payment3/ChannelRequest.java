package app.payment3;

/** Whether the app may register triggers (1: eligible). */
public class ChannelRequest extends ServiceComponent {
    public long eligibility;

    public ChannelRequest(Object owner) {
        super(owner);
    }

    public long eligibilityState() {
        return eligibility;
    }
}
