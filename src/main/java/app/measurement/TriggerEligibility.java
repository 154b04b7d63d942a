package app.measurement;

/** Whether the app may register triggers (1: eligible). */
public class TriggerEligibility extends ServiceComponent {
    public long eligibility;

    public TriggerEligibility(Object owner) {
        super(owner);
    }

    public long eligibilityState() {
        return eligibility;
    }
}
