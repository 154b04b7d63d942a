package params;

/** The parameters of a text request. */
public class TextParams {
}
