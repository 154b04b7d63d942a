// Stands in for Stripe's payment authentication web screen: getViews() its views (webView), close() closes it.
package com.stripe.android.view;

import android.app.Activity;
import android.webkit.WebView;

public class PaymentAuthWebViewActivity extends Activity {
    private Views views;

    public Views getViews() {
        if (views == null) {
            views = new Views(new WebView(this));
        }
        return views;
    }

    public void close() {
        finish();
    }

    /** The screen's views. */
    public static final class Views {
        public final WebView webView;

        Views(WebView d) {
            this.webView = d;
        }
    }
}
