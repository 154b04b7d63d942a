package updateresults;

/** The answer to a update request. */
public class UpdateResult extends responses.ApiResponse {
}
