package fiambinding;

/** A banner message, dismissed by a swipe. */
public class BannerBinding extends MessageBinding {
    public BannerBinding(android.view.View root, android.view.View dialog, fiamdisplay.DisplayConfig config) {
        super(root, dialog, config);
    }
}
