package model;

import java.util.HashMap;
import java.util.Map;

/** A model's weights by tensor name. */
public class RuleModel {
    /** Stored names to the names the model uses. */
    public static final Map<String, String> keyMapping = new HashMap<>();
    public final Map<String, Tensor> weights;

    public RuleModel(Map<String, Tensor> weights) {
        this.weights = weights;
    }
}
