package sendresults;

/** The answer to a send request. */
public class SendResult extends responses.ApiResponse {
}
