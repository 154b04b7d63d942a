package apimodels;

/** An estimate with the note shown beside it. */
public class ApiEstimate {
    public final String note;

    public ApiEstimate(String note) {
        this.note = note;
    }
}
