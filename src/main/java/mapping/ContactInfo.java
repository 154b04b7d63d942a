package mapping;

/** A contact as a list row shows it. */
public record ContactInfo(String name, String phone) {
}
