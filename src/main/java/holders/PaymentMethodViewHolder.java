/*
 * A payment method's row view: an icon image and a title widget, both null until assigned.
 */
package holders;

public class PaymentMethodViewHolder implements list.ItemView {
    public android.widget.ImageView icon;
    public widgets.TextWidget title;
}
