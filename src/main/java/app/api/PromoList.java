/*
 * A mutable holder for a list of PromoItem entries, which is null until it is set.
 */
package app.api;

import java.util.List;

public final class PromoList {
    public List<PromoItem> items;
}
