package frames;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Collects the frame batches handed over for display, in order. */
public final class Dispatcher {
    private static final Dispatcher INSTANCE = new Dispatcher();
    public final List<Frame> frames = new ArrayList<>();

    public static Dispatcher getInstance() {
        return INSTANCE;
    }

    public synchronized void dispatch(Frame[] batch) {
        frames.addAll(Arrays.asList(batch));
    }
}
