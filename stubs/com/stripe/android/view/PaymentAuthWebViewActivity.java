// Stands in for Stripe's payment authentication web screen: C() its views (d the web view), z() closes it.
package com.stripe.android.view;

import android.app.Activity;
import android.webkit.WebView;

public class PaymentAuthWebViewActivity extends Activity {
    private Views views;

    public Views C() {
        if (views == null) {
            views = new Views(new WebView(this));
        }
        return views;
    }

    public void z() {
        finish();
    }

    /** The screen's views. */
    public static final class Views {
        public final WebView d;

        Views(WebView d) {
            this.d = d;
        }
    }
}
