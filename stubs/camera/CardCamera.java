package camera;

import java.util.function.BiConsumer;

/**
 * Stands in for the device's camera with the card-reading library that scans a card: it reads the card held in front
 * of it, its number and expiry as printed; with no card there the scan gives nothing.
 */
public final class CardCamera {
    /** The card in front of the camera: number and expiry ("MM/YY"), or null. */
    public static volatile String[] cardInView;

    private CardCamera() {
    }

    public static void scan(BiConsumer<String, String> read) {
        String[] card = cardInView;
        if (card != null) {
            read.accept(card[0], card[1]);
        }
    }
}
