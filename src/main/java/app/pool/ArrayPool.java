package app.pool;

import java.lang.reflect.Array;
import java.util.ArrayDeque;

/** A pool of arrays: acquire reuses a released one big enough, else makes one. */
public final class ArrayPool {
    private final ArrayDeque<Object> free = new ArrayDeque<>();

    public synchronized Object acquire(Class<?> arrayType, int size) {
        for (Object array : free) {
            if (array.getClass() == arrayType && Array.getLength(array) >= size) {
                free.remove(array);
                return array;
            }
        }
        return Array.newInstance(arrayType.getComponentType(), size);
    }

    public synchronized void release(Object array) {
        free.push(array);
    }
}
