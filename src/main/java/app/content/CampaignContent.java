package app.content;

/** An in-app message and its content, whose details case tells how it shows. */
public record CampaignContent(Content content) {
    /** The message's content. */
    public record Content(DetailsCase detailsCase) {
    }

    /** How a message shows; the last is a message with no details. */
    public enum DetailsCase {
        BANNER, MODAL, IMAGE_ONLY, CARD, DETAILS_NOT_SET
    }
}
