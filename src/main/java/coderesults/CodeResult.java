package coderesults;

/** The answer to a code request. */
public class CodeResult extends responses.ApiResponse {
}
