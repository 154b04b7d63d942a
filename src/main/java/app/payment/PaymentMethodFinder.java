/*
 * Searches balance entries for the first ApiInsufficientMoney whose type is the same BalanceType
 * as target. It returns that entry in an Optional, or Optional.empty() when nothing matches.
 * Variant 0 takes a Balance and filters its entries first; any other variant takes a
 * BalanceSummary and scans all of its entries.
 */
package app.payment;

import app.balance.Balance;
import app.balance.BalanceSummary;

import app.common.CommonUtils;

import app.dashboard.FilterPredicate;

import app.model.ApiInsufficientMoney;
import app.model.BalanceType;

import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

public final class PaymentMethodFinder implements Function {
    public final int variant;
    public final BalanceType target;

    public PaymentMethodFinder(BalanceType target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                // Entries rejected by the FilterPredicate are never compared, so a matching entry
                // among them still gives an empty result.
                Iterator it = CommonUtils.filter(((Balance) obj).entries, new FilterPredicate(13)).iterator();
                while (it.hasNext()) {
                    ApiInsufficientMoney money = (ApiInsufficientMoney) it.next();
                    // Comparison is by identity, and the first match in iteration order wins; a
                    // null target matches only an entry whose type is null.
                    if (money.type == this.target) {
                        return Optional.of(money);
                    }
                }
                return Optional.empty();
            default:
                // Unlike variant 0, no filter is applied here: every entry is checked in list
                // order.
                Iterator it2 = ((List<ApiInsufficientMoney>) ((BalanceSummary) obj).entries).iterator();
                while (it2.hasNext()) {
                    ApiInsufficientMoney money2 = (ApiInsufficientMoney) it2.next();
                    if (money2.type == this.target) {
                        return Optional.of(money2);
                    }
                }
                return Optional.empty();
        }
    }
}
