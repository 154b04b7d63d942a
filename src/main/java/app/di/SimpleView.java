/*
 * Builds an intent-style view whose widgets kind chooses: 10 info, 9 selection, 12 credit, and any
 * other value support. Clicks send intents of the matching type. apply() updates the chosen
 * binding by command name. The credit flow keeps state in offer and accepted: offer is reset from
 * each provider list, and an acceptance toast waits in accepted until the next list or an error
 * arrives.
 */
package app.di;

import android.widget.Button;
import android.widget.TextView;
import app.credit.CreditBinding;
import app.info.InfoBinding;
import app.intents.CreditIntent;
import app.intents.CreditIntentType;
import app.intents.InfoIntent;
import app.intents.InfoIntentType;
import app.intents.SupportIntent;
import app.intents.SupportIntentType;
import app.mvi.ViewContext;
import app.offers.Offer;
import app.views.BaseView;
import app.widgets.ViewElement;

import java.util.Collection;

/** An intent style view whose layout and binding the kind picks: 0 support, 9 selection, 10 info, 12 credit. */
public final class SimpleView extends BaseView {
    /** The credit offer shown, which accepting takes. */
    public Offer offer;
    /** The offer the driver accepted, until the providers come again (it was taken: the presenter reloads them) or an error. */
    public Offer accepted;

    public SimpleView(ViewContext viewContext, int kind) {
        super(viewContext);
        // Kinds other than 9, 10 and 12 fall to the default, so 0 and any unknown value get the
        // support layout.
        switch (kind) {
            case 10: {
                InfoBinding b = new InfoBinding();
                b.navigationIcon = widget(new Button(context));
                b.navigationIcon.setOnClick(() -> send(new InfoIntent(InfoIntentType.BACK, null)));
                b.title = widget(new Button(context));
                b.title.setContent("Limits");
                b.description = widget(new TextView(context));
                binding = b;
                break;
            }
            case 9: {
                // Both the cross and Done buttons are added to root, but only the cross is stored
                // on the binding, as navigationIcon.
                app.stats.SelectionBinding b = new app.stats.SelectionBinding(new uikit.binding.BindingTypeC() {
                });
                ViewElement cross = widget(new Button(context));
                cross.setOnClick(() -> send(new app.intents.CrossIntent(app.intents.CrossIntentType.CLEAR, null)));
                b.navigationIcon = cross;
                b.subtitle = widget(new TextView(context));
                ViewElement done = widget(new Button(context));
                done.setContent("Done");
                done.setOnClick(() -> send(new app.intents.CrossIntent(app.intents.CrossIntentType.CLOSE, null)));
                binding = b;
                break;
            }
            case 12: {
                CreditBinding b = new CreditBinding();
                b.navigationIcon = widget(new Button(context));
                b.navigationIcon.setContent(icons.byName("ARROW_LEFT"));
                b.navigationIcon.setOnClick(() -> send(new CreditIntent(CreditIntentType.BACK, null)));
                b.title = widget(new TextView(context));
                b.providers = widget(new TextView(context));
                // The providers text shows an ellipsis until the first SHOW_PROVIDERS, and Accept
                // stays hidden until a list holds an Offer.
                b.providers.setContent("\u2026");
                b.subtitle = widget(new Button(context));
                b.subtitle.setContent("Accept");
                b.subtitle.setVisible(false);
                binding = b;
                break;
            }
            default: {
                SupportBinding b = new SupportBinding();
                b.navigationIcon = widget(new Button(context));
                b.navigationIcon.setOnClick(() -> send(new SupportIntent(SupportIntentType.BACK, null)));
                b.title = widget(new TextView(context));
                b.subtitle = widget(new Button(context));
                b.subtitle.setOnClick(() -> send(new SupportIntent(SupportIntentType.CONTACT_MANAGER, null)));
                b.actionButton = widget(new Button(context));
                b.actionButton.setOnClick(() -> send(new SupportIntent(SupportIntentType.CONTACT_SUPPORT, null)));
                b.progress = widget(new TextView(context));
                // The progress text starts hidden until SHOW_PROGRESS is true.
                b.progress.setContent("\u2026");
                b.progress.setVisible(false);
                b.notice = widget(new TextView(context));
                binding = b;
            }
        }
    }

    private ViewElement widget(TextView view) {
        root.addView(view);
        return new ViewElement(view);
    }

    @Override
    public void apply(Enum<?> command, Object value) {
        switch (command.name()) {
            case "SHOW_PROGRESS":
                ((SupportBinding) binding).progress.setVisible(Boolean.TRUE.equals(value));
                break;
            case "SET_ONBOARDING_MODE":
                ((SupportBinding) binding).notice.setContent(Boolean.TRUE.equals(value) ? "Finish signing up to drive" : "");
                ((SupportBinding) binding).notice.setVisible(Boolean.TRUE.equals(value));
                break;
            case "SHOW_CONTACT_MANAGER_NOTIFICATION":
                ((SupportBinding) binding).notice.setContent("Your manager handles this: call or message them directly.");
                ((SupportBinding) binding).notice.setVisible(true);
                break;
            case "SHOW_BACK_AS_CROSS":
                ((CreditBinding) binding).navigationIcon.setContent(icons.byName(Boolean.TRUE.equals(value) ? "CROSS" : "ARROW_LEFT"));
                break;
            case "SHOW_PROVIDERS": {
                // The success toast appears once, on the first provider list after an acceptance,
                // and accepted is then cleared. A missing amount or currency gives the toast
                // without a sum.
                if (accepted != null) {
                    android.widget.Toast.makeText(context, accepted.amount == null || accepted.amount.currency == null ? "Credit accepted"
                            : "Credit accepted: " + new providers.ProviderHub.Money().format(accepted.amount) + " added to your wallet", android.widget.Toast.LENGTH_LONG).show();
                    accepted = null;
                }
                StringBuilder text = new StringBuilder();
                // Reset before the scan, so an offer missing from the new list disappears, and
                // with several Offers the last one in the list is kept.
                offer = null;
                for (Object p : (Collection<?>) value) {
                    if (p instanceof Offer o) {
                        offer = o;
                    } else {
                        // Items that are not Offers are joined with newlines by their toString(),
                        // so ["A", offer, "B"] shows "A\nB".
                        text.append(text.length() == 0 ? "" : "\n").append(p);
                    }
                }
                CreditBinding b = (CreditBinding) binding;
                // An empty list shows the no-offers text. A list holding only an Offer hides this
                // text and shows just the Accept button: text is empty and offer is set, so
                // visible is false.
                b.providers.setContent(text.length() == 0 && offer == null ? "No credit offers right now" : text);
                b.providers.setVisible(text.length() > 0 || offer == null);
                b.subtitle.setVisible(offer != null);
                // Without an amount or currency, the button keeps its earlier label, either
                // "Accept" or a previous offer's sum.
                if (offer != null && offer.amount != null && offer.amount.currency != null) {
                    b.subtitle.setContent("Accept " + new providers.ProviderHub.Money().format(offer.amount));
                }
                break;
            }
            case "SHOW_ERROR":
                // Cleared so that a failed acceptance never shows the success toast on the next
                // provider list.
                accepted = null;
                // The load-failure text replaces the providers text only while no offer is shown,
                // so a visible offer stays on screen.
                if (binding instanceof CreditBinding b && offer == null) {
                    b.providers.setContent("Credit offers could not be loaded");
                }
                // value must be a Throwable. "NO_SUCH_OFFER" takes precedence. Otherwise the
                // support layout gets its own text, and all other layouts choose by offer: a null
                // offer, including on the info and selection kinds, gives the load-failure text.
                android.widget.Toast.makeText(context, "NO_SUCH_OFFER".equals(((Throwable) value).getMessage()) ? "This offer is no longer available"
                        : binding instanceof SupportBinding ? "Support could not be reached" : offer == null ? "Credit offers could not be loaded"
                        : "The offer could not be accepted", android.widget.Toast.LENGTH_LONG).show();
                break;
            case "SET_SUBSCRIPTIONS":
                ((InfoBinding) binding).description.setContent(String.valueOf(value));
                break;
            default:
                break;
        }
    }
}
