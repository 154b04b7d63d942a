package B7;

/** Stands in for the sessions library's session event. */
public class F_2 {
    public String sessionId;
    public String firstSessionId;
    public int sessionIndex;
}
