package ui;

import android.widget.ImageView;

public final class WalletViewAction {
    private WalletViewAction() {
    }

    public static void loadIcon(IconLoader loader, String key, ImageView icon) {
        icon.setImageDrawable(loader.icon(key));
    }
}
