package jj;

/** Stands in for an I/O library's default pool of byte buffers. */
public final class i_2 {
    public byte[] take(int size) {
        return new byte[size];
    }
}
