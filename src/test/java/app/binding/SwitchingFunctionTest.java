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
        Jg.v_2 screen = Robolectric.buildActivity(Jg.v_2.class).get();
        zg.b_2 binding = (zg.b_2) new SwitchingFunction(screen, 6).invoke();
        assertEquals(binding.a, binding.b.getParent());
    }

    @Test
    public void aPaintersSpecifiedSizeIsItsResultAndAnUnspecifiedOneGivesNone() {
        T0.b_2 painter = new T0.b_2();
        long size = ((long) Float.floatToRawIntBits(40f) << 32) | Float.floatToRawIntBits(20f);
        painter.b = new T.U_2(new l0.e_2(size));
        assertEquals(size, ((l0.e_2) new SwitchingFunction(painter, 28).invoke()).a);
        painter.b = new T.U_2(new l0.e_2(9205357640488583168L));
        assertEquals(null, new SwitchingFunction(painter, 28).invoke());
    }

    @Test
    public void theCardRangeSourceUsesTheSavedPublishableKeyAndSaysWhetherOneWasThere() {
        List<PaymentAnalyticsEvent> events = new ArrayList<>();
        Context context = RuntimeEnvironment.getApplication();
        F2.i_2 factory = new F2.i_2() {
            public Object getC() { return context; }
            public Object getA() { return Set.of("card"); }
            public void d(PaymentAnalyticsEvent event, String id) { events.add(event); }
        };
        zf.p_2.c = null;
        assertTrue(((Hf.m_2) new SwitchingFunction(factory, 4).invoke()).source instanceof v7.c_2);
        new zf.o_2(context).a.edit().putString("key_publishable_key", "pk_test_1").commit();
        Hf.r_2 source = (Hf.r_2) ((Hf.m_2) new SwitchingFunction(factory, 4).invoke()).source;
        assertEquals("pk_test_1", source.options.apiKey);
        assertEquals("pk_test_1", source.repository.keyProvider.invoke());
        assertEquals(List.of(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable, PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable), events);
    }
}
