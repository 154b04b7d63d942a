package chat;

import key.CacheKeyHolder;

/** A chat message of an order; status 1 sent, 2 failed, 3 sending. */
public final class Message {
    public final Long time;
    public final String text;
    public final CacheKeyHolder order;
    public final CacheKeyHolder recipient;
    public final int status;

    public Message(Long time, String text, CacheKeyHolder order, CacheKeyHolder recipient, int status) {
        this.time = time;
        this.text = text;
        this.order = order;
        this.recipient = recipient;
        this.status = status;
    }

    /** The message's time, whichever kind of caller asks. */
    public Long getTime(int kind) {
        return time;
    }
}
