package z6;

import app.payment3.PaymentModelHelper;
import org.json.JSONObject;

/** Stands in for a crash reporter's settings parser; the helper tells the time. */
public interface b_2 {
    a_2 buildConfig(PaymentModelHelper clock, JSONObject json);
}
