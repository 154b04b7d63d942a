package key;

import java.util.Objects;

/** A chat message's key: its id and the time the server gave it. */
public final class MessageKey {
    public Long timeExternal;
    public CacheKeyHolder messageId;

    @Override
    public boolean equals(Object other) {
        return other instanceof MessageKey && Objects.equals(timeExternal, ((MessageKey) other).timeExternal) && Objects.equals(messageId, ((MessageKey) other).messageId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(timeExternal, messageId);
    }
}
