package kh;

/** Stands in for an I/O library's buffered channel: a buffer of the given size from a pool. */
public final class t_2 {
    public final byte[] a;

    public t_2(jj.i_2 pool, int size) {
        this.a = pool.take(size);
    }
}
