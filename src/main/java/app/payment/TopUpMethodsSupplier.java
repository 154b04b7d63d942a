/*
 * Depending on the kind set at construction, either turns the supplied top-up method list into a
 * Maybe or returns the list as is.
 */
package app.payment;

import app.api.PaymentMethod;

import rx.functions.Function;

import reactive.Maybe;

import java.util.List;

public final class TopUpMethodsSupplier implements Function<Object, Object> {
    public final int kind;
    public final List methods;

    public TopUpMethodsSupplier(int kind, List methods) {
        this.kind = kind;
        this.methods = methods;
    }

    @Override
    public final Object apply(Object obj) {
        switch(kind) {
            case 0: {
                Object method = null;
                Maybe result;
                List list = this.methods;
                // An empty list yields an error; with two or more methods, method stays null and
                // null is what gets wrapped.
                if(!list.isEmpty()) {
                    // Only a single available method is preselected.
                    if(list.size() == 1) {
                        method = list.get(0);
                    }
                    result = Maybe.of(method);
                }else{
                    result = Maybe.error(new IllegalArgumentException("Empty topUp methods."));
                }
                return result;
            }
            // Other kinds ignore the input and hand back the list itself.
            default:
                return this.methods;
        }
    }
}
