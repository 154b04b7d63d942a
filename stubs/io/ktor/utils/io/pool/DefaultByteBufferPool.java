package io.ktor.utils.io.pool;

/** Stands in for an I/O library's default pool of byte buffers. */
public final class DefaultByteBufferPool {
    public byte[] take(int size) {
        return new byte[size];
    }
}
