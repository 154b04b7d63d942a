/*
 * Defers building one object, usually a navigation page or screen, until get() is called. The kind
 * chosen at construction decides how the untyped source and argument are cast and combined, and a
 * source or argument of the wrong type for that kind throws ClassCastException. Each call builds a
 * new object. Most kinds that build a page create it on the source's context and set its
 * transition, and some store an argument through an args mapper. A few kinds instead return a
 * text, a Boolean or a loaded value, or write the new page back onto a field of the source.
 */
package app.binding;

import app.actions.ImageAction;
import app.actions.LinkAction;

import app.api.DriverProfile;
import app.api.DriverRecord;

import app.booking.BookingPage;
import app.booking.CheckoutPage;

import actions.ActionDispatcher;

import app.dashboard.BannerPage;
import app.dashboard.DashboardPresenter;
import app.dashboard.DashboardRouter;
import app.dashboard.DriverPage;
import app.dashboard.TopUpPresenter;

import app.di.AppComponent;

import app.event.NotificationPermissionRequester;

import app.feed.PostAction;

import app.messaging.MessagingScreens;

import app.model.LegalDocument;
import app.model.ServiceInfo;

import app.page.DocumentPage;
import app.page.DocumentType;
import app.page.InvoicePage;
import app.page.MediaPage;
import app.page.NotificationPage;
import app.page.Page;
import app.page.PageContainer;
import app.page.PageHost;
import app.page.PermissionPage;
import app.page.SheetPage;

import app.rides.RideQueue;

import java.util.function.Function;
import java.util.function.Supplier;

public final class BuilderSupplier implements Supplier {

	public final Object source;
	public final Object argument;
	// Selects which object get() builds from source and argument.
	public final int kind;

	@Override
	public final Object get() {
		return switch (kind) {
			// Kind 0 returns a text, not a page: the count is formatted first and then wrapped by
			// the component's count text.
			case 0 -> {
				var method = (AppComponent) source;
				var arg1 = (Integer) argument;
				yield method.texts().countText(method.resources.valueFormatter().formatCount(arg1));
			}
			case 1 -> {
				var component = (MessagingScreens) source;
				var article = (app.post.model.Post) argument;
				var builder = new app.post.PostPage(component.context);
				// The mapper is assigned before putArgument is called, the same order used by
				// kinds 5 and 22, which also store an argument.
				builder.argsMapper = new cipher.PairMapper(18);
				builder.putArgument(PostAction.POST_URL, article);
				builder.transition = app.anim.Transition.TO_BOTTOM;
				yield builder;
			}
			case 2 -> {
				var component = (MessagingScreens) source;
				var video = (wallet.TopUpRequest) argument;
				var view = (Page) new TopUpPresenter(component.context, video);
				view.transition = app.anim.Transition.TO_BOTTOM;
				yield view;
			}
			case 3 -> {
				var component = (MessagingScreens) source;
				var notice = (app.notice.Notice) argument;
				var view = (Page) new app.notice.ui.NoticePage(component.context, notice);
				view.transition = app.anim.Transition.LEFT_TO_RIGHT;
				yield view;
			}
			case 4 -> {
				var component = (MessagingScreens) source;
				var banner = (app.model.Banner) argument;
				// Here the transition goes into the constructor rather than being set afterwards,
				// and the boolean flags are the same for every banner opened this way.
				yield new BannerPage(component.context, banner, true, true, false, app.anim.Transition.LEFT_TO_RIGHT, false);
			}
			case 5 -> {
				var component = (MessagingScreens) source;
				var url = (String) argument;
				// MediaPage gets 1 here with a URL under the open-url key, and 0 in kind 22 with
				// an image under the show-image key.
				var filter = (Page) new MediaPage(component.context, 1);
				filter.argsMapper = new app.args.ArgsMapper(20);
				filter.putArgument(LinkAction.OPEN_URL, url);
				filter.transition = app.anim.Transition.LEFT_TO_RIGHT;
				yield filter;
			}
			case 6 -> {
				var component = (MessagingScreens) source;
				var driver = (DriverProfile) argument;
				var listener = new DriverPage(component.context);
				// The page starts with no pending driver and with the given profile already set as
				// its driver.
				listener.pendingDriver = null;
				listener.driver = driver;
				listener.argsMapper = new app.dispatch.PageArgsMapper(27);
				listener.transition = app.anim.Transition.TO_BOTTOM;
				yield listener;
			}
			case 7 -> {
				var component = (MessagingScreens) source;
				var trip = (app.payment.PaymentResult) argument;
				var view = (Page) new DashboardPresenter(component.context, trip);
				view.transition = app.anim.Transition.TO_BOTTOM;
				yield view;
			}
			case 8 -> {
				// Kind 8 delegates to the supplied Function and casts its result to a row view.
				var method = ((Function) source);
				var driver = (DriverRecord) argument;
				yield (app.view.RowView) method.apply(driver);
			}
			case 9 -> {
				var method = (app.env.AppResources) source;
				var arg1 = (ServiceInfo) argument;
				yield new app.format.ServiceFormatter(arg1, method.strings(), method.valueFormatter());
			}
			case 10 -> {
				var method = (PageHost) source;
				var arg1 = (app.view.ViewContainer) argument;
				yield new app.pageview.PageView(arg1, method);
			}
			case 11 -> {
				var method = (PermissionPage) source;
				var arg1 = (app.view.ViewContainer) argument;
				// Reading the host's activity throws NullPointerException for a null host or
				// activity before the screen is built; kinds 12 and 13 do the same.
				method.host.activity.getClass();
				var view = new app.permission.PermissionScreen(arg1);
				var binding = (app.permission.PermissionBinding) view.binding;
				binding.toolbar.bind(view.icons.icon("ARROW_LEFT"));
				var deps = view.resources;
				binding.title.bind(deps.strings().confirmText());
				binding.message.bind(deps.strings().locationPromptText());
				binding.button.setOnClick(new ActionDispatcher(23));
				yield view;
			}
			case 12 -> {
				var method = (NotificationPage) source;
				var arg1 = (app.view.ViewContainer) argument;
				method.host.activity.getClass();
				var view = new app.notification.NotificationScreen(arg1, 2);
				var binding = (app.notification.ui.NotificationBinding) view.binding;
				binding.toolbar.setVisible(false);
				var deps = view.resources;
				binding.title.bind(deps.strings().confirmText());
				binding.message.bind(deps.strings().notificationPromptText());
				binding.button.setOnClick(new NotificationPermissionRequester(view, 6));
				yield view;
			}
			case 13 -> {
				var method = (BannerPage) source;
				var arg1 = (app.view.ViewContainer) argument;
				method.host.activity.getClass();
				// Every binding fed from strings and icons is applied before ready is set. The
				// name field and privacy label are bound after that, and attach runs last with the
				// banner page.
				var view = new app.signup.SignUpScreen(arg1);
				var deps = view.resources;
				var arg2 = deps.strings();
				var binding = (app.signup.ui.SignUpBinding) view.binding;
				binding.toolbar.bind(view.icons.icon("ARROW_LEFT"));
				binding.toolbar.setDescription(arg2.backLabel());
				binding.title.bind(arg2.signUpTitle());
				binding.countryIcon.image.setIcon(view.icons.icon("IC_GLOBE"));
				binding.phoneInput.setLabel(arg2.phoneLabel());
				binding.phoneInput.setInputType(4);
				binding.altCountryIcon.image.setIcon(view.icons.icon("IC_GLOBE"));
				binding.altPhoneInput.setLabel(arg2.phoneLabel());
				binding.altPhoneInput.setInputType(4);
				binding.passwordInput.setLabel(arg2.passwordLabel());
				binding.passwordInput.setInputType(129);
				binding.emailInput.setLabel(arg2.emailLabel());
				binding.emailInput.setHint(arg2.emailHint());
				binding.emailInput.setInputType(16);
				binding.termsLabel.bind(arg2.termsText());
				binding.confirmButton.bind(arg2.confirmText());
				binding.avatar.image.setIcon(view.icons.icon("AVATAR_PLACEHOLDER"));
				view.ready = true;
				binding.nameInput.setLabel(view.texts().nameLabel());
				binding.nameInput.setInputType(257);
				binding.privacyLabel.bind(deps.strings().privacyText());
				view.attach(method);
				yield view;
			}
			case 14 -> {
				var method = (app.selection.SelectionState) source;
				var arg1 = (String) argument;
				// Kind 14 yields a Boolean that is true when the state's currently selected id
				// equals the given string.
				yield method.selectedId.get().equals(arg1);
			}
			case 15 -> {
				var method = (app.history.TripHistory) source;
				var arg1 = (app.trips.Trip) argument;
				// The trip's date is converted to a date value and passed with the trip id to the
				// repository lookup.
				yield method.repository().loadTrip(arg1.id, app.time.TimeUtils.toDate(arg1.date));
			}
			case 16 -> {
				var method = (app.booking.BookingFlow) source;
				var arg1 = (app.model.Card) argument;
				// Kinds 16, 17 and 18 also store the new page on the source, replacing any page
				// stored by an earlier call.
				method.cardPage = new app.booking.CardPage(method, method.context, arg1);
				yield method.cardPage;
			}
			case 17 -> {
				var method = (BookingPage) source;
				var arg1 = (app.sheet.SheetContent) argument;
				method.sheet = new SheetPage(method.parent.context, method.sheetListener);
				// The anchor is assigned before show is called with the content; kind 18 keeps the
				// same order but uses the checkout page's own anchor.
				method.sheet.anchor = method.layout.anchor;
				method.sheet.show(arg1);
				yield method.sheet;
			}
			case 18 -> {
				var method = (CheckoutPage) source;
				var arg1 = (app.sheet.SheetContent) argument;
				method.sheet = new SheetPage(method.parent.context, method.sheetListener);
				method.sheet.anchor = method.anchor;
				method.sheet.show(arg1);
				yield method.sheet;
			}
			case 19 -> {
				var method = (RideQueue) source;
				var arg1 = (DriverRecord) argument;
				// Kind 19 builds a ride entry that holds both the queue and the driver record.
				yield new app.rides.RideEntry(method, arg1);
			}
			case 20 -> {
				var component = (app.nav.Navigator) source;
				var start = (LegalDocument) argument;
				var renderer = (Page) new DocumentPage(component.context, DocumentType.LEGAL, start);
				renderer.transition = app.anim.Transition.LEFT_TO_RIGHT;
				yield renderer;
			}
			case 21 -> {
				var component = (app.nav.Navigator) source;
				var invoice = (app.model.Invoice) argument;
				var view = (Page) new InvoicePage(component.context, invoice);
				view.transition = app.anim.Transition.LEFT_TO_RIGHT;
				yield view;
			}
			case 22 -> {
				var component = (app.nav.Navigator) source;
				var banner = (app.media.Image) argument;
				var view = (Page) new MediaPage(component.context, 0);
				view.argsMapper = new app.args.ArgsMapper(18);
				view.putArgument(ImageAction.SHOW_IMAGE, banner);
				view.transition = app.anim.Transition.TO_BOTTOM;
				yield view;
			}
			// Kind 23 and any value outside 0 to 22 end up here. The router's container is cast to
			// PageContainer for its context, and the router's result records the order together
			// with the new page before the page is returned.
			default -> {
				var method = (DashboardRouter) source;
				var arg1 = (app.orders.Order) argument;
				var builder = (Page) new app.orders.ui.OrderPage(((PageContainer) method.container).context, arg1);
				builder.transition = app.anim.Transition.TO_BOTTOM;
				method.result = new app.result.PageResult(arg1, builder);
				yield builder;
			}
		};
	}

	/**
	 * Takes kind first, unlike the sibling suppliers, which take it last.
	 */
	public BuilderSupplier(final int kind, final Object source, final Object argument) {
		this.kind = kind;
		this.source = source;
		this.argument = argument;
	}
}
