package app.payment;

import app.api.ApiPaymentOption;
import app.api.PaymentAccountType;

import rx.operators.ObservableGroup;

import common.Pair;

import java.util.List;
import java.util.Map;

/**
 * Pairs the incoming value with key.key: a Map with a PaymentAccountType for variant 0, and a List
 * with an ApiPaymentOption otherwise. key.key must hold the matching type, or the cast fails.
 */
public final class ResultPairer implements rx.functions.Function
{
    public final int variant;
    public final ObservableGroup key;
    
    public ResultPairer(final ObservableGroup key, final int variant) {
        this.variant = variant;
        this.key = key;
    }

    @Override // rx.functions.Function
    public final Object apply(final Object o3) {
        switch (variant) {
            case 0: {
                final Map result = (Map)o3;
                return new Pair((PaymentAccountType)key.key, result);
            }
            default: {
                final List result2 = (List)o3;
                return new Pair((ApiPaymentOption)key.key, result2);
            }
        }
    }
}
