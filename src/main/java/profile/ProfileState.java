package profile;

/** The profile screen's state. */
public class ProfileState {
    public Object value;
}
