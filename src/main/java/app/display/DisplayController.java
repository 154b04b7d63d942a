package app.display;

/** Shows in-app messages; state is the one on screen and its callbacks. */
public final class DisplayController {
    public final State state = new State();

    /** The message on screen and its callbacks. */
    public static final class State {
        public Message message;
        public Object callbacks;
    }

    /** An in-app message of a campaign. */
    public static final class Message {
        public Campaign campaign;
    }

    /** A campaign by id. */
    public static final class Campaign {
        public Object campaignId;
    }
}
