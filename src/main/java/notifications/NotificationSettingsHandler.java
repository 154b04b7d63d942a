/*
 * Turns each handle call into a pair of operator type and keys, emitted on the requests subject
 * for its subscribers to act on.
 */
package notifications;

import java.util.Collection;
import operators.OperatorType;

/** Applies the notification settings the backend names. */
public class NotificationSettingsHandler {
    public final subjects.EventSubject<common.Pair<OperatorType, Collection<?>>> requests = new subjects.EventSubject<>();

    public void handle(OperatorType type, Collection<?> keys) {
        requests.onNext(new common.Pair<>(type, keys));
    }
}
