package app.payments.secure;

import app.api.ApiError;
import app.api.AttemptStatus;
import app.api.ErrorType;
import app.keys.CacheKeyHolder;
import app.payments.addcard.AddCreditCardController;
import app.payments.attempts.AttemptData;
import app.payments.attempts.AttemptResult;
import app.reactive.WrappedOptional;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

/**
 * The 3-D Secure attempts of an add-card send, run one at a time: pendingResults by gateway id,
 * activeIds and currentId for the one running, finishedIds and history for those answered.
 */
public final class ThreeDsQueue {
    public AddCreditCardController owner;
    public HashMap<Object, Object> pendingResults;
    public HashSet<Object> activeIds;
    public HashSet<Object> finishedIds;
    public LinkedList<Object> history;
    public Object currentId;
    /** The running check's subscription. */
    public Object currentTask;

    /** Starts the check of the first pending attempt unless one is running; its answer comes on the main thread. */
    public void startNext() {
        if (currentId != null || pendingResults.isEmpty()) {
            return;
        }
        CacheKeyHolder id = (CacheKeyHolder) pendingResults.keySet().iterator().next();
        AttemptData attempt = (AttemptData) ((AttemptResult) pendingResults.get(id)).data;
        activeIds.add(id);
        currentId = id;
        currentTask = new WrappedOptional<>(owner.gatewayService.confirm3ds(attempt)
                .observeOn(Schedulers.from(task -> owner.environment.handler().post(task))))
                .subscribeCallbacks(answer -> finish(id, new AttemptResult(answer)), error -> finish(id, rejected(attempt, error.getMessage())),
                        () -> finish(id, rejected(attempt, null)));
    }

    /** Once nothing is pending or running, the owner gets every answered attempt. */
    public void notifyChanged() {
        if (currentId == null && pendingResults.isEmpty() && activeIds.isEmpty() && !history.isEmpty()) {
            owner.handleAttemptResults(new ArrayList<>(history));
        }
    }

    private void finish(CacheKeyHolder id, AttemptResult result) {
        finishedIds.add(id);
        owner.updateAttemptResult(result);
    }

    /** A check that failed or gave no answer counts as the gateway's rejection. */
    private static AttemptResult rejected(AttemptData attempt, String message) {
        List<ApiError> errors = List.of(new ApiError(ErrorType.OTHER_ERROR, null, message));
        return new AttemptResult(new AttemptData(attempt.gatewayId, attempt.companyId, AttemptStatus.REJECTED, errors));
    }
}
