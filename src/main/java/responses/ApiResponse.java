package responses;

/** A backend answer with its body (a ResponseBody). */
public class ApiResponse {
    public Object body;
}
