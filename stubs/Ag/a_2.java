package Ag;

/** Stands in for the map SDK's unchecked wrapper of a failed remote call. */
public class a_2 extends RuntimeException {
    public a_2(Throwable cause, int kind) {
        super(cause);
    }
}
