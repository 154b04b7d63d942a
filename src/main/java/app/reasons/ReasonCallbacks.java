package app.reasons;

import java.util.List;

/** The cancellation reasons: loaded, or a custom one chosen. */
public interface ReasonCallbacks {
    void onReasonsLoaded(List<?> reasons);

    void onCustomReasonSelected();
}
