package notifications;

import java.util.Collection;
import operators.OperatorType;

/** Applies the notification settings the backend names. */
public class NotificationSettingsHandler {
    public final mi.h_2<util.Pair2<OperatorType, Collection<?>>> requests = new mi.h_2<>();

    public void handle(OperatorType type, Collection<?> keys) {
        requests.onNext(new util.Pair2<>(type, keys));
    }
}
