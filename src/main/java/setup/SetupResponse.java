package setup;

/** The setup answer's entries. */
public class SetupResponse {
    public java.util.List<Object> entries;
}
