/*
 * Checks two ActionDispatcher modes, each chosen by the number passed to its constructor. Mode 1
 * turns a navigation link's extras into payment arguments, reading the payment type by its enum
 * name. Mode 4 folds a sequence of LocationFix samples into a Stats object's counters, one apply
 * per sample.
 */
package actions;

import static org.junit.Assert.assertEquals;

import app.api.PaymentMethod;
import java.util.HashMap;
import java.util.Map;
import model.LocationFix;
import navigation.NavigationInfo;
import org.junit.Test;
import stats.Counters;
import stats.Stats;
import wallet.PaymentArgs;

public class ActionDispatcherTest {
    private static NavigationInfo link(String... keyValues) {
        Map<String, Object> extras = new HashMap<>();
        // Arguments are read as key, value pairs; an odd count would index past the end of the
        // array.
        for (int i = 0; i < keyValues.length; i += 2) extras.put(keyValues[i], keyValues[i + 1]);
        return new NavigationInfo(extras);
    }

    @Test
    public void walletLinkBecomesPaymentArguments() {
        PaymentMethod method = PaymentMethod.BY_GOPAY;
        PaymentArgs args = (PaymentArgs) new ActionDispatcher(1).apply(link(
                "NAVIGATE_TO_WALLET_ID_KEY", "api7", "NAVIGATE_TO_WALLET_API_PAYMENT_TYPE", method.name(),
                "NAVIGATE_TO_WALLET_MONEY_AMOUNT", "m1", "NAVIGATE_TO_WALLET_PAYMENT_ORDER_KEY", "o9"));
        assertEquals("api7", args.paymentsApiId);
        assertEquals(method, args.paymentsType);
        assertEquals("m1", args.muid);
        assertEquals("o9", args.paymentOrderKey);
    }

    private static LocationFix fix(long time, float accuracy) {
        LocationFix f = new LocationFix();
        f.timestamp = time;
        f.accuracy = accuracy;
        return f;
    }

    @Test
    public void telemetryCountsGapsOver11SecondsAndBucketsAccuracy() {
        ActionDispatcher telemetry = new ActionDispatcher(4);
        Stats stats = new Stats();
        // The timestamps 1000, 12000, 24000 and 25000 give gaps of 11000, 12000 and 1000 ms, and
        // the expected total is 11000. The accuracies 50, 499, 999 and 1000 each land in a
        // different one of the four counters.
        telemetry.apply(stats, fix(1000, 50f));
        telemetry.apply(stats, fix(12000, 499f));
        telemetry.apply(stats, fix(24000, 999f));
        telemetry.apply(stats, fix(25000, 1000f));
        Counters c = stats.counters;
        assertEquals(11000, c.total);
        assertEquals(1, c.low);
        assertEquals(1, c.medium);
        assertEquals(1, c.high);
        assertEquals(1, c.veryHigh);
    }
}
