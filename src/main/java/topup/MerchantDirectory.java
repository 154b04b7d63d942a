package topup;

import java.util.Collection;
import java.util.Objects;

/** The merchants and top-up methods the wallet knows. */
public class MerchantDirectory {
    public final java.util.Set<Object> supportedMethods = new java.util.HashSet<>();
    public final logging.Logger logger = logging.Logger.forClass(MerchantDirectory.class);

    /** The first merchant with the id, or nothing. */
    public static rx.RxMaybe<?> findMerchant(dto.MerchantId merchantId, Collection<?> merchants) {
        for (Object merchant : merchants) {
            if (Objects.equals(merchantId, ((dto.Merchant) merchant).id)) {
                return rx.RxMaybe.just(merchant);
            }
        }
        return rx.operators.MaybeEmpty.INSTANCE;
    }
}
