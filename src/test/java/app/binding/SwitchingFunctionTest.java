/*
 * Exercises SwitchingFunction kinds 6, 28 and 4, each built on a different receiver and each
 * returning its result from invoke. Kind 6 inflates a progress frame from an InflatingScreen. Kind
 * 28 reads a painter's size state. Kind 4 builds a card account range repository whose source
 * depends on whether a publishable key is saved, and it logs one analytics event per call.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwitchingFunctionTest {
    @Test
    public void theProgressViewIsInflatedAndFoundByItsNumericIds() {
        uikit.screens.InflatingScreen screen = Robolectric.buildActivity(uikit.screens.InflatingScreen.class).get();
        uikit.binding.ProgressFrameBinding binding = (uikit.binding.ProgressFrameBinding) new SwitchingFunction(screen, 6).invoke();
        // The indicator being a child of the root shows that both views were found in the same
        // inflated tree.
        assertEquals(binding.rootView, binding.progressIndicator.getParent());
    }

    @Test
    public void aPaintersSpecifiedSizeIsItsResultAndAnUnspecifiedOneGivesNone() {
        androidx.compose.ui.graphics.painter.SizedPainter painter = new androidx.compose.ui.graphics.painter.SizedPainter();
        // Packs 40f into the high 32 bits and 20f into the low ones. The low word needs no mask: a
        // positive float's raw bits form a non-negative int, so widening it adds no sign bits to
        // the high word.
        long size = ((long) Float.floatToRawIntBits(40f) << 32) | Float.floatToRawIntBits(20f);
        painter.sizeState = new androidx.compose.runtime.MutableStateStandIn(new androidx.compose.ui.geometry.PackedSize(size));
        // The packed value comes back unchanged inside a PackedSize.
        assertEquals(size, ((androidx.compose.ui.geometry.PackedSize) new SwitchingFunction(painter, 28).invoke()).packedValue);
        painter.sizeState = new androidx.compose.runtime.MutableStateStandIn(new androidx.compose.ui.geometry.PackedSize(9205357640488583168L));
        // This second packed value makes kind 28 return null instead of a size.
        assertEquals(null, new SwitchingFunction(painter, 28).invoke());
    }

    @Test
    public void theCardRangeSourceUsesTheSavedPublishableKeyAndSaysWhetherOneWasThere() {
        List<PaymentAnalyticsEvent> events = new ArrayList<>();
        Context context = RuntimeEnvironment.getApplication();
        com.stripe.android.cards.CardAccountRangeRepositoryFactory factory = new com.stripe.android.cards.CardAccountRangeRepositoryFactory() {
            public Object getAppContext() { return context; }
            public Object getProductUsage() { return Set.of("card"); }
            public void logEvent(PaymentAnalyticsEvent event, String id) { events.add(event); }
        };
        // Clearing the cached configuration makes kind 4 look for a saved key; with none saved
        // yet, it falls back to ConfigurationFlags.
        com.stripe.android.PaymentConfiguration.instance = null;
        assertTrue(((com.stripe.android.cards.DefaultCardAccountRangeRepository) new SwitchingFunction(factory, 4).invoke()).source instanceof config.ConfigurationFlags);
        new com.stripe.android.PaymentConfigurationPrefs(context).prefs.edit().putString("key_publishable_key", "pk_test_1").commit();
        com.stripe.android.cards.RemoteCardAccountRangeSource source = (com.stripe.android.cards.RemoteCardAccountRangeSource) ((com.stripe.android.cards.DefaultCardAccountRangeRepository) new SwitchingFunction(factory, 4).invoke()).source;
        assertEquals("pk_test_1", source.options.apiKey);
        assertEquals("pk_test_1", source.repository.keyProvider.invoke());
        // Each invoke logs exactly one event, so the list records unavailable and then available,
        // in call order.
        assertEquals(List.of(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable, PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable), events);
    }
}
