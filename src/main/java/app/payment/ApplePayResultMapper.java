/*
 * Takes a CacheKeyHolder, runs the ApplePayChecker found in holder.value on it with a flag for
 * whether method is BY_NATIVE_APPLE_PAY, and maps the checker result's value with a function
 * chosen by variant.
 */
package app.payment;

import app.dashboard.ResultMapper;
import app.dashboard.FunctionAdapter;

import app.api.PaymentAccountType;

import app.cache.support.ValueHolder;

import app.model.CacheKeyHolder;

import app.wallet.ApplePayChecker;

public final class ApplePayResultMapper implements rx.functions.Function {
    public final int variant;
    public final ValueHolder holder;
    public final PaymentAccountType method;

    public ApplePayResultMapper(ValueHolder holder, PaymentAccountType method, int variant) {
        this.variant = variant;
        this.holder = holder;
        this.method = method;
    }

    @Override // rx.functions.Function
    public final Object apply(Object obj) {
        CacheKeyHolder key = (CacheKeyHolder)obj;
        // Only variant 0 maps with ResultMapper; any other value uses FunctionAdapter, and both
        // get argument 3. holder.value is read on every call, not at construction, so it must hold
        // an ApplePayChecker by the time apply runs.
        switch (variant) {
            case 0:
                return ((ApplePayChecker)this.holder.value).check(key, this.method == PaymentAccountType.BY_NATIVE_APPLE_PAY).mapValue(new ResultMapper(3));
            default:
                return ((ApplePayChecker)this.holder.value).check(key, this.method == PaymentAccountType.BY_NATIVE_APPLE_PAY).mapValue(new FunctionAdapter(3));
        }
    }
}
