package app.campaigns;

/** A stored in-app campaign and its message. */
public record CampaignRecord(Object payload) {
}
