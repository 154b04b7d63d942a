package offers;

import tracking.AnalyticsEvent;

/** An instant offer waiting for the driver's answer: its event, whether it came through the bubble, and the answer (1 not specified, 2 accept, 3 reject, 4 bid). */
public final class PendingAnswer {
    public final AnalyticsEvent event;
    public boolean viaBubble;
    public int answerType = 1;

    public PendingAnswer(AnalyticsEvent event) {
        this.event = event;
    }
}
