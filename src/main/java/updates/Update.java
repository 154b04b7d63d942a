package updates;

/** An update the backend pushes. */
public class Update {
}
