package content;

/** What a synced item describes. */
public class Descriptor {
}
