package app.api;

import java.util.List;

/** The backend's list of entries; null when it sent none. */
public final class EntriesResponse {
    public List<Object> entries;
}
