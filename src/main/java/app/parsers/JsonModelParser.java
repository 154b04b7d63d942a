package app.parsers;

import app.fraud.FraudDetectionData;
import org.json.JSONObject;

/** Reads the fraud-detection identity from JSON. */
public interface JsonModelParser {
    FraudDetectionData parseIdentity(JSONObject json);
}
