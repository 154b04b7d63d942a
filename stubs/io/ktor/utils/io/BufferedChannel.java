package io.ktor.utils.io;

/** Stands in for an I/O library's buffered channel: a buffer of the given size from a pool. */
public final class BufferedChannel {
    public final byte[] buffer;

    public BufferedChannel(io.ktor.utils.io.pool.DefaultByteBufferPool pool, int size) {
        this.buffer = pool.take(size);
    }
}
