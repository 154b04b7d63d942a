package api;

/** A backend response as it arrives. */
public class ResponseDto {
    public Object body;
}
