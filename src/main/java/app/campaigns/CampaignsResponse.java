package app.campaigns;

import java.util.List;

/** The campaigns' messages fetched from the backend. */
public record CampaignsResponse(List<Object> messages) {
}
