package app.summary;

/** The payout summary's mapper, by kind. */
public final class SummaryMapper {
    public final int kind;

    public SummaryMapper(int kind) {
        this.kind = kind;
    }
}
