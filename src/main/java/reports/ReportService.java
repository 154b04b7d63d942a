package reports;

/**
 * Declares a non-final class with no fields or methods.
 */
public class ReportService {
}
