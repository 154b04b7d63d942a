package documents;

/** A document picked by the driver. */
public class Item {
}
