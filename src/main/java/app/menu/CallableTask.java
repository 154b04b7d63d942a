package app.menu;

import app.callbacks.PresenterFunction;
import app.loader.PaymentMethodLoader;

import java.util.concurrent.Callable;

/** A deferred step of the payment request, by kind: 12 loads the methods, 13 asks the driver to pick from the items. */
public final class CallableTask implements Callable<Object> {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CallableTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object call() {
        if (kind == 12) {
            return ((PaymentMethodLoader) target).load().toMaybe();
        }
        return ((PresenterFunction) target).apply(argument);
    }
}
