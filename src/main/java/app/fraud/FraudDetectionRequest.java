package app.fraud;

import java.util.Map;

/** The fraud-detection request: the id it is sent under and its parameters. */
public final class FraudDetectionRequest {
    public final String guid;
    public final Map<String, ?> params;

    public FraudDetectionRequest(String guid, Map<String, ?> params) {
        this.guid = guid;
        this.params = params;
    }
}
