package responses;

/** The body of a backend answer: whether it failed, and how. */
public class ResponseBody {
    public boolean hasError;
    public String errorCode;
    public String errorMessage;
}
