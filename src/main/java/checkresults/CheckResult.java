package checkresults;

/** The answer to a check request. */
public class CheckResult extends responses.ApiResponse {
}
