package cancelresults;

/** The answer to a cancel request. */
public class CancelResult {
}
