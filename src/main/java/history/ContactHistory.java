package history;

/** The contacts paid before. */
public class ContactHistory {
}
