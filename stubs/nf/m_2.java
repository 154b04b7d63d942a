package nf;

import org.json.JSONObject;

/** Stands in for a payment library's model parser from JSON. */
public interface m_2 {
    Nf.h_2 parseFromJson(JSONObject json);
}
