package confirmresults;

/** The answer to a confirm request. */
public class ConfirmResult {
}
