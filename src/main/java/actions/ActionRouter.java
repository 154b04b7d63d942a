/*
 * Routes many callback interfaces through one final class: the mode fixed at construction picks
 * the branch taken by bindView, getComponents, test(Object) and apply(Object), while the other
 * methods behave the same for every mode. The branches bind three kinds of row to their view
 * holders, return framework components, filter events by error code, kind or flags, and turn
 * inputs into screen, account, image or update events. One apply branch encodes a report event to
 * bytes, and another rebuilds a remote endpoint Frame from JSON, including certificate pins and
 * cipher suites. Because mode is final, one instance always keeps the same behaviour.
 */
package actions;

import adapters.ToggleRowHolder;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.cache.support.CacheRegistry;
import app.handler.HandlerTopic;
import app.log.AppLogger;

import async.pipeline.ConsumableValue;

import binding.BoundViewHolder;
import binding.ViewBinder;

import cells.LabelRowHolder;

import cipher.CipherInfo;
import ciphers.CipherSuite;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.perf.FirebasePerformance;

import common.Signal;

import container.ComponentSource;

import convert.StringMapper;

import data.UserRecord;

import encoding.MessageEncoder;

import endpoint.EndpointParser;
import endpoint.EndpointStore;

import errors.ErrorCodes;

import events.AccountAction;
import events.ImageAction;
import events.ImageData;
import events.ImageEvent;
import events.ActionEvent;
import events.UpdateEvent;
import events.UpdateState;

import factory.InstanceFactory;

import flow.AsyncJob;

import handlers.ResultHandler;

import holders.DetailRowHolder;

import json.JsonList;
import json.JsonMap;

import labels.LabelRow;
import labels.LabelRowView;

import mapping.ModeFunction;

import media.ImageSelection;

import model.KindedItem;
import model.TrackedItem;

import navigation.NavigationInfo;

import network.KeyedItem;

import numbers.Numbers;

import pinning.CertificatePin;

import rx.functions.BiFunction;
import reactive.BiPredicate;
import rx.functions.Consumer;
import rx.functions.Function;
import rx.functions.Predicate;

import remote.Frame;

import reporting.ReportEvent;

import rows.DetailRow;

import rules.ItemKinds;

import screen.ScreenAction;
import screen.ScreenEvent;

import settings.Config;

import app.viewmodel.CommandSupplier;

import tasks.TaskState;

import tls.TlsCodec;

import toggles.ToggleRow;
import toggles.ToggleRowView;

import common.Pair;
import util.Utils;

import versions.ContextValueReader;

import views.DetailRowView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

/** Implements several callback interfaces at once; {@link #mode} selects the behaviour. */
public final class ActionRouter implements Predicate<Object>, Consumer<Object>, Function<Object, Object>, ViewBinder, StringMapper,
        InstanceFactory, ContextValueReader, BiFunction<Object, Object, Object>, ResultHandler, BiPredicate {

    /**
     * Set once by either constructor; each switch sends values it does not list to its default
     * branch, so an unlisted mode still runs code there.
     */
    public final int mode;

    public ActionRouter(int mode) {
        this.mode = mode;
    }

    /**
     * Ignores mode and yields the app's minSdkVersion as text, or an empty string when the context
     * has no application info.
     */
    @Override
    public String apply(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return info != null ? String.valueOf(info.minSdkVersion) : "";
    }

    @Override
    public void accept(Object input) {
        TrackedItem key = (TrackedItem) input;
        // Drops the entry for this item's key from the static registry map shared by all users of
        // CacheRegistry, whatever the mode.
        CacheRegistry.entries.remove(key.getKey());
    }

    /**
     * Pairs the map with the Optional's content; an empty Optional gives a pair whose string part
     * is null.
     */
    @Override
    public Object apply(Object source, Object accumulator) {
        Map m = (Map) source;
        String s = (String) ((Optional) accumulator).orElse(null);
        return new Pair(m, s);
    }

    /**
     * Returns the same string unchanged, so the mapping is an identity.
     */
    @Override
    public Object fromString(String value) {
        return value;
    }

    @Override
    public void bindView(Object event, BoundViewHolder view) {
        // Mode 9 binds a detail row, mode 11 a label row, and any other mode a toggle row; the
        // event and holder must match the mode's types or the casts throw ClassCastException.
        switch (mode) {
            case 9: {
                DetailRow ev = (DetailRow) event;
                DetailRowHolder cell = (DetailRowHolder) (DetailRowView) view;
                cell.iconView.setIcon(ev.icon);
                cell.titleView.setText(ev.title);
                cell.subtitleView.setText(ev.subtitle);
                break;
            }
            case 11: {
                LabelRow cell2Model = (LabelRow) event;
                LabelRowHolder cellHolder = (LabelRowHolder) (LabelRowView) view;
                cellHolder.textView.setText(cell2Model.text);
                break;
            }
            default: {
                ToggleRow paymentEvent = (ToggleRow) event;
                ToggleRowHolder holder = (ToggleRowHolder) (ToggleRowView) view;
                holder.titleView.setText(paymentEvent.title);
                // The badge is shown only while the row's visible flag is true.
                holder.badge.setVisible(paymentEvent.visible);
                break;
            }
        }
    }

    @Override
    public Object getComponents(ComponentSource container) {
        // Only mode 25 uses the container; any other mode ignores it and returns the performance
        // monitoring singleton.
        switch (mode) {
            case 25:
                return AbtRegistrar.createExperimentStore(container);
            default:
                return FirebasePerformance.getInstance();
        }
    }

    @Override
    public boolean test(Object event) {
        switch (mode) {
            case 0:
                // Calling equals on the literal means a missing or null entry for the type key
                // gives false rather than an exception.
                return "NAVIGATE_TO_WALLET_TYPE".equals(((NavigationInfo) event).extras.get("NAVIGATION_INFO_TYPE"));
            case 2:
                return ((HandlerTopic) event) == HandlerTopic.LOCATION_PROVIDERS;
            case 3:
                return !((UserRecord) event).archived;
            case 4: {
                KindedItem item = (KindedItem) event;
                // Accepts an item whose kind is in either of the two kind sets, for example a kind
                // found only in the secondary set.
                return ItemKinds.primaryKinds.contains(item.getKind()) || ItemKinds.secondaryKinds.contains(item.getKind());
            }
            case 6:
                // Modes 6 and 17 accept only errors whose code is 4, while modes 7 and 8 accept
                // code 3 or 4.
                return ErrorCodes.codeOf((Throwable) event) == 4;
            case 7: {
                int code = ErrorCodes.codeOf((Throwable) event);
                return code == 4 || code == 3;
            }
            case 8: {
                int code = ErrorCodes.codeOf((Throwable) event);
                return code == 4 || code == 3;
            }
            case 17:
                return ErrorCodes.codeOf((Throwable) event) == 4;
            default:
                // Any mode not listed above treats the event as a task state and passes it once it
                // is finished.
                return ((TaskState) event).finished;
        }
    }

    /**
     * Keeps only the mode; the source argument is not stored.
     */
    public ActionRouter(Object source, int mode) {
        this.mode = mode;
    }

    @Override
    public Object apply(Object event) {
        switch (mode) {
            case 5: {
                ImageSelection e = (ImageSelection) event;
                // When Utils.hasText finds text in the selection's URL the event edits the
                // existing image; otherwise it sets a new one.
                ImageAction type = Utils.hasText(e.url)
                        ? ImageAction.EDIT_IMAGE
                        : ImageAction.SET_IMAGE;
                return new ImageEvent(type, new ImageData(e.source, e.url));
            }
            case 10:
                return new ScreenEvent(ScreenAction.EXIT, null);
            case 12: {
                ReportEvent reportEvent = (ReportEvent) event;
                MessageEncoder encoder = com.google.firebase.messaging.MessagingEventEncoder.ENCODER;
                // The encoder writes into an in-memory stream whose bytes are returned; if
                // encoding throws IOException, the bytes written up to that point are returned
                // instead.
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    encoder.encode(reportEvent, stream);
                } catch (IOException ignored) {
                }
                return stream.toByteArray();
            }
            case 13:
                // Mode 13 runs the supplier on every call and returns its job.
                return (AsyncJob) ((Supplier) event).get();
            case 14:
                // An empty Optional stays empty; a present value is mapped through a ModeFunction
                // in mode 12.
                return ((Optional) event).map(new ModeFunction(12));
            case 21:
                // Unwraps the Optional directly, so an empty one throws NoSuchElementException.
                return (Config) ((Optional) event).get();
            case 22:
                return new ActionEvent(AccountAction.LOGOUT_ACCOUNT, null);
            case 23: {
                AppLogger logger = EndpointStore.logger;
                // Returns the shared signal whatever the input is.
                return Signal.INSTANCE;
            }
            case 24: {
                // Restores an endpoint from its JSON form; yields null when the text is not valid JSON.
                String value = (String) event;
                AppLogger logger = EndpointParser.logger;
                Frame frame = null;
                // The text is parsed twice: first only to check that it is JSON, then into the map
                // that the fields are read from.
                if (Utils.tryParseJson(value) != null) {
                    JsonMap fd = new JsonMap(value);
                    String protocol = fd.getString("scheme", null);
                    String host = fd.getString("host", null);
                    // The port is read as text with an empty default and then converted by
                    // Numbers.parseInteger.
                    Integer port = Numbers.parseInteger(fd.getString("port", ""));
                    String sni = fd.getString("sni", null);
                    String httpHost = fd.getString("hostHeader", null);
                    String tls = fd.getString("tlsStrategy", null);
                    Object cipherValue = fd.values.get("cipherInfo");
                    JsonMap cipherInfoObj;
                    // Cipher details are used only when the field holds a nested JSON object; any
                    // other value counts as absent.
                    if (cipherValue instanceof JsonMap) {
                        cipherInfoObj = (JsonMap) cipherValue;
                    } else {
                        cipherInfoObj = null;
                    }
                    String transport = fd.getString("transport", null);
                    String recordAncestorId = fd.getString("recordAncestorId", null);
                    String sourceInfo = fd.getString("sourceInfo", null);
                    byte[][] certPinnings = TlsCodec.decodeHashes(fd.getString("certPublicKeyHashes", ""));
                    String certHostname = fd.getString("certHostname", null);
                    // A pin is made when at least one of the hash list and the hostname is
                    // present; only when both are missing does the frame get no pin.
                    CertificatePin pin = certPinnings == null && certHostname == null
                            ? null
                            : new CertificatePin(certPinnings, certHostname);
                    frame = Frame.create(protocol, host, port, sni, httpHost, TlsCodec.parseTlsStrategy(tls), pin, null);
                    // Frame.create may yield null, and then the extra fields are skipped and null
                    // is returned.
                    if (frame != null) {
                        frame.recordAncestorId = recordAncestorId;
                        frame.sourceInfo = sourceInfo;
                        CipherInfo cipherInfo = null;
                        if (cipherInfoObj != null) {
                            JsonList suites = cipherInfoObj.getList("suites");
                            String strategyName = cipherInfoObj.getString("strategy", null);
                            ArrayList list = new ArrayList<>();
                            int size = suites.items.size();
                            for (int i = 0; i < size; i++) {
                                int suiteId = suites.getInt(i);
                                // The suite table is created by Utils.getOrCreate with
                                // CommandSupplier(18) and stored back into the static field so
                                // later lookups reuse it; unknown ids are logged and skipped, so
                                // ids [1, 99] with 99 unknown give a one-suite list and one
                                // warning.
                                CipherSuite suite = (CipherSuite) (CipherSuite.byId =
                                        (Map) Utils.getOrCreate(CipherSuite.byId, new CommandSupplier(18)))
                                        .get(suiteId);
                                if (suite != null) {
                                    list.add(suite);
                                } else {
                                    EndpointParser.logger.warn("Tried to deserialize not existing cipher: " + suiteId);
                                }
                            }
                            // The strategy name is parsed separately from the suite ids and paired
                            // with them in CipherInfo.
                            int strategy = TlsCodec.parseCipherStrategy(strategyName);
                            cipherInfo = new CipherInfo(strategy, list);
                        }
                        // Stays null when the JSON held no cipher object, replacing any cipher
                        // info the frame had.
                        frame.cipherInfo = cipherInfo;
                        frame.transport = transport;
                    }
                }
                if (frame != null) {
                    // Marks every frame built here as restored from stored text.
                    frame.restored = true;
                }
                return frame;
            }
            case 26:
                return new ConsumableValue(event);
            default: {
                Optional optional = (Optional) event;
                // Any mode not listed above expects a present Optional; an empty one throws
                // NoSuchElementException.
                return new UpdateEvent(UpdateState.AVAILABLE_SHOW_APP_UPDATE, optional.get());
            }
        }
    }

    /**
     * Ignores mode and treats two items as equal when their keys are equal by equals; a null key
     * on the first item throws NullPointerException.
     */
    @Override
    public boolean test(Object left, Object right) {
        KeyedItem first = (KeyedItem) left;
        KeyedItem second = (KeyedItem) right;
        return first.key.equals(second.key);
    }
}
