package Of;

/** Stands in for a payment library's marker interface. */
public interface a_2 {
}
