package cipher;

/** The top-up screens' state mapper, by kind. */
public final class PairMapper {
    public final int kind;

    public PairMapper(int kind) {
        this.kind = kind;
    }
}
