package statusresults;

/** The answer to a status request. */
public class StatusResult extends responses.ApiResponse {
}
