/*
 * SwitchConsumer packs many unrelated callbacks into one Consumer class, and caseId picks the
 * branch each time accept runs. Each branch casts target and the argument t to the types that
 * branch needs. The phone-code branches store a new code and post an event only when the code
 * changes. The field and selection branches update a store and then push an Optional to a subject.
 * The API branches forward a payload, sometimes paired with an enum decoded from the status code.
 * The UI branches close dialogs, toggle the drawer or open destinations, and case 21 builds a
 * nested case-22 consumer to hand an update to a receiver.
 */
package app.dispatch

import app.payment.PaymentSession
import app.payment.PaymentState

import app.browser.UrlOpener

import app.input.TextFieldModel
import app.input.ValueFieldModel

import app.selection.SelectionModel

import app.phone.PhoneCode

import io.reactivex.rxjava3.core.SingleEmitter

import app.screens.BaseScreen
import app.screens.ConfirmDialog
import app.screens.ErrorDialog
import app.screens.InfoDialog
import app.screens.NoticeDialog
import app.screens.PromptDialog
import app.screens.WarningDialog

import app.api.ApiResult
import app.api.OfferOutcome
import app.api.OrderChangeReason

import model.CacheKeyHolder
import app.cache.store.KeyHolderStore

import rx.functions.Functions

import rx.operators.ObservableMap
import rx.operators.ObservableValueCallback

import app.events.DispatchPhoneAction
import app.events.LoginPhoneAction
import app.events.ProfilePhoneAction
import app.events.RegistrationPhoneAction

import android.view.View

import androidx.drawerlayout.widget.DrawerLayout

import com.multibrains.taxi.driver.view.DriverMainActivity

import java.util.Optional
import java.util.function.BiConsumer
import java.util.function.Consumer

import kotlin.jvm.functions.Function0

import subjects.EventSubject

import app.layout.ScreenLayout

import app.items.LinkItem
import app.items.RouteItem
import app.items.TargetItem

import app.session.StreamHolder

import app.login.LoginPhoneModel
import app.login.LoginPresenter
import app.login.LoginSwitchFunction
import app.registration.RegistrationPhoneModel
import app.profile.ProfilePhoneModel

import app.tracking.EvaluationContext
import app.tracking.OrderChangeTracker

import app.offers.OfferTracker

import app.navigation.ItemNavigator
import app.routing.ItemRouter

import app.model.Destination
import app.model.Receiver

import app.data.Update

import app.callbacks.ValueCallback

import common.Pair
import app.util.Texts

import app.registry.IdRegistry

import app.streams.StreamCallbacks
import app.streams.StreamFunctions

import rx.RxAssembly

/**
 * Consumer that runs one of several actions against [target], picked by [caseId].
 */
class SwitchConsumer(val target: Any?, val caseId: Int) : Consumer<Any?> {
    /**
     * The casts run on every call, not at construction, so a target or argument that does not
     * match caseId throws ClassCastException only when accept is invoked.
     */
    override fun accept(t: Any?) {
        when (caseId) {
            // The change is detected with != (equals), so passing a code equal to the current one
            // neither reassigns it nor posts an event, while null counts as a distinct value that
            // can be set.
            0 -> {
                val model = target as DispatchPhoneModel
                val phoneCode = t as PhoneCode?
                if (model.phoneCode != phoneCode) {
                    // The code is assigned before posting, so the model already holds the code
                    // that the event carries.
                    model.phoneCode = phoneCode
                    model.postEvent(DispatchPhoneAction.SET_PHONE_CODE, phoneCode)
                }
            }
            // The URL comes from the item's value, not from the argument. A null layout is
            // tolerated only when Texts.hasText rejects the URL, because layout!! runs only inside
            // that branch.
            1 -> {
                val item = target as LinkItem
                val layout = t as ScreenLayout?
                val url = item.value as String?
                if (Texts.hasText(url)) {
                    UrlOpener.open(layout!!.host, url)
                }
            }
            // This is the same change-guarded pattern as case 0, but it uses LoginPhoneModel and
            // LoginPhoneAction.
            2 -> {
                val model = target as LoginPhoneModel
                val phoneCode = t as PhoneCode?
                if (model.phoneCode != phoneCode) {
                    model.phoneCode = phoneCode
                    model.postEvent(LoginPhoneAction.SET_PHONE_CODE, phoneCode)
                }
            }
            // This builds a chain on the presenter's stream: LoginSwitchFunction 0, then a map
            // with StreamFunctions(5), then StreamCallbacks(6), then LoginSwitchFunction 1. Each
            // stage is passed through RxAssembly.onAssembly.
            3 -> {
                val presenter = target as LoginPresenter
                val stream = (t as StreamHolder).stream
                val first = LoginSwitchFunction(presenter, 0)
                val firstStage = RxAssembly.onAssembly(ObservableValueCallback(stream, first, 5))
                val functions = StreamFunctions(5)
                val secondStage = RxAssembly.onAssembly(ObservableMap<Any?, Any?>(firstStage, functions, 3))
                val callbacks = StreamCallbacks(6)
                val thirdStage = RxAssembly.onAssembly(ObservableValueCallback(secondStage, callbacks, 5))
                val second = LoginSwitchFunction(presenter, 1)
                // firstMaybe keeps only the first item that reaches the end of the chain and
                // delivers it to LoginSwitchFunction 2. Errors go to Functions.ON_ERROR_MISSING
                // and completion goes to an empty action.
                val disposables = arrayOf(
                    RxAssembly.onAssembly(ObservableValueCallback(thirdStage, second, 5)).firstMaybe().subscribeCallbacks(LoginSwitchFunction(presenter, 2), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
                )
                // The subscription is registered with the presenter's disposables, so it is
                // cancelled when that container is disposed.
                presenter.disposables.addAll(*disposables)
            }
            // This is the change-guarded phone-code pattern for registration, posting
            // RegistrationPhoneAction.SET_PHONE_CODE.
            4 -> {
                val model = target as RegistrationPhoneModel
                val phoneCode = t as PhoneCode?
                if (model.phoneCode != phoneCode) {
                    model.phoneCode = phoneCode
                    model.postEvent(RegistrationPhoneAction.SET_PHONE_CODE, phoneCode)
                }
            }
            // This is the change-guarded phone-code pattern for the profile, posting
            // ProfilePhoneAction.SET_PHONE_CODE.
            5 -> {
                val model = target as ProfilePhoneModel
                val phoneCode = t as PhoneCode?
                if (model.phoneCode != phoneCode) {
                    model.phoneCode = phoneCode
                    model.postEvent(ProfilePhoneAction.SET_PHONE_CODE, phoneCode)
                }
            }
            // The store's holder is replaced unconditionally, so passing null clears it.
            6 -> {
                val store = target as KeyHolderStore
                val holder = t as CacheKeyHolder?
                store.holder = holder
            }
            // Only the payload is forwarded here; the result's statusCode is not read.
            7 -> {
                val state = target as PaymentState
                val result = t as ApiResult
                state.updates.onNext(result.payload)
            }
            // Like case 7, only the payload goes to the session's updates subject.
            8 -> {
                val session = target as PaymentSession
                val result = t as ApiResult
                session.updates.onNext(result.payload)
            }
            // The store is updated first and the subject is notified second, so observers see a
            // stored value that is already current. Wrapping in Optional.ofNullable turns a null
            // selection into Optional.empty, so a real item is always emitted.
            9 -> {
                val selection = target as SelectionModel
                selection.store.update(t)
                selection.valueSubject.onNext(Optional.ofNullable(t))
            }
            // This has the same store-then-subject order as case 9, but the value must be a String
            // or null.
            10 -> {
                val field = target as TextFieldModel
                val text = t as String?
                field.store.update(text)
                field.valueSubject.onNext(Optional.ofNullable(text))
            }
            // This matches case 9 for a ValueFieldModel and accepts any value, including null.
            11 -> {
                val field = target as ValueFieldModel
                field.store.update(t)
                field.valueSubject.onNext(Optional.ofNullable(t))
            }
            // The stored function runs on every call, whichever view is passed in.
            12 -> {
                val function = target as Function0<*>
                val view = t as View?
                function.invoke()
            }
            // The destination comes from the item's value. The navigator argument must actually be
            // a BaseScreen, otherwise the cast fails.
            13 -> {
                val item = target as TargetItem
                val navigator = t as ItemNavigator?
                val destination = item.value as Destination?
                (navigator as BaseScreen).open(destination)
            }
            // The argument is passed to the callback unchanged.
            14 -> {
                val callback = target as ValueCallback
                callback.invoke(t)
            }
            15 -> {
                // This matches case 13, except the screen arrives as an ItemRouter.
                val item = target as RouteItem
                val router = t as ItemRouter?
                val destination = item.value as Destination?
                (router as BaseScreen).open(destination)
            }
            // The updates subject is cast so it accepts any payload, and only the payload is
            // emitted.
            16 -> {
                val context = target as EvaluationContext
                val result = t as ApiResult
                (context.updates as EventSubject<Any?>).onNext(result.payload)
            }
            17 -> {
                val tracker = target as OfferTracker
                val result = t as ApiResult
                val results = tracker.results as EventSubject<Any?>
                val payload = result.payload
                // Status codes 1 to 6 map to outcomes. For example, statusCode 3 emits (payload,
                // ORDER_CANCELLED), while 0 or 7 emits (payload, null).
                val outcome: Enum<*>? = when (result.statusCode) {
                    1 -> OfferOutcome.OFFER_WIN
                    2 -> OfferOutcome.ANOTHER_WIN
                    3 -> OfferOutcome.ORDER_CANCELLED
                    4 -> OfferOutcome.DRIVER_REJECTED
                    5 -> OfferOutcome.UNASSIGNED_BY_DISPATCHER
                    6 -> OfferOutcome.ORDER_HAS_CHANGED
                    else -> null
                }
                results.onNext(Pair<Any, Any>(payload, outcome))
            }
            18 -> {
                val tracker = target as OrderChangeTracker
                val result = t as ApiResult
                val changes = tracker.changes
                val payload = result.payload
                // Only two codes are decoded. For example, statusCode 2 emits (payload,
                // UNASSIGNED_BY_DISPATCHER), and any other code emits a null reason.
                val reason: Enum<*>? = when (result.statusCode) {
                    1 -> OrderChangeReason.ORDER_MODIFIED
                    2 -> OrderChangeReason.UNASSIGNED_BY_DISPATCHER
                    else -> null
                }
                changes.onNext(Pair<Any, Any>(payload, reason))
            }
            19 -> {
                // The pair's first element must be a String or null, and the second a SingleEmitter or null.
                val consumer = target as BiConsumer<String?, SingleEmitter<*>?>
                val pair = t as Pair<Any, Any>
                // The pair is split into the two arguments expected by the BiConsumer.
                consumer.accept(pair.first as String?, pair.second as SingleEmitter<*>?)
            }
            20 -> {
                val registry = target as IdRegistry
                val id = t as Int?
                registry.entries.remove(id)
            }
            21 -> {
                val screen = target as BaseScreen
                val update = t as Update?
                if (update != null) {
                    screen.runWithReceiver(SwitchConsumer(update, 22))
                }
            }
            // This is the inner half of case 21: target is the captured Update and the argument is
            // the Receiver supplied by the screen.
            22 -> {
                val update = target as Update
                val receiver = t as Receiver
                receiver.receive(update)
            }
            23 -> {
                val activity = target as DriverMainActivity
                val view = t as View?
                val layout = activity.layout
                val drawerLayout = layout.drawerLayout
                val drawer = layout.drawerView
                // This toggles the drawer: an open drawer is closed and a closed one is opened.
                if (DrawerLayout.isDrawerOpen(drawer)) {
                    drawerLayout.closeDrawer(drawer)
                } else {
                    drawerLayout.openDrawer(drawer)
                }
            }
            // Cases 24 to 28 and the else branch all close a dialog, each expecting a different
            // dialog type as target.
            24 -> {
                val dialog = target as InfoDialog
                val view = t as View?
                dialog.close()
            }
            25 -> {
                val dialog = target as ConfirmDialog
                val view = t as View?
                dialog.close()
            }
            26 -> {
                val dialog = target as NoticeDialog
                val view = t as View?
                dialog.close()
            }
            27 -> {
                val dialog = target as WarningDialog
                val view = t as View?
                dialog.close()
            }
            28 -> {
                val dialog = target as ErrorDialog
                val view = t as View?
                dialog.close()
            }
            else -> {
                // Any caseId not matched above, including negative values and values above 28,
                // lands here and requires a PromptDialog target.
                val dialog = target as PromptDialog
                val view = t as View?
                dialog.close()
            }
        }
    }

}
