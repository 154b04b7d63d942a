package notifications;

import java.util.Collection;
import operators.OperatorType;

/** Applies the notification settings the backend names. */
public class NotificationSettingsHandler {
    public final rx.subjects.RxPublishSubject<util.Pair2<OperatorType, Collection<?>>> requests = new rx.subjects.RxPublishSubject<>();

    public void handle(OperatorType type, Collection<?> keys) {
        requests.onNext(new util.Pair2<>(type, keys));
    }
}
