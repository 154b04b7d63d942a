package buffers;

import java.util.ArrayDeque;

/** A buffer of at most capacity items; adding to a full one drops the oldest. */
public final class BoundedBuffer extends ArrayDeque<Object> {
    public final int capacity;

    public BoundedBuffer(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public boolean add(Object item) {
        if (size() >= capacity) {
            pollFirst();
        }
        return capacity > 0 && super.add(item);
    }
}
