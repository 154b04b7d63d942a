package app.rides;

import java.util.ArrayList;
import java.util.List;

/** The rides waiting for the driver, as entries. */
public final class RideQueue {
    public final List<RideEntry> entries = new ArrayList<>();
}
