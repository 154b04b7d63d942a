/*
 * Packs four unrelated callback bodies into one Consumer, chosen by kind. Kind 0 starts a cache
 * request for the drawer, turning a loading flag on and handing the subscription on. Kind 1 stores
 * a value in a menu cache. Kind 2 fills an analytics event with phone details. Any other kind
 * turns one (item, payload) pair into a drawer menu entry and appends it to one of two lists. Kind
 * 0 pairs with CleanupRunnable kind 0, which later sends FALSE to the same consumer that receives
 * TRUE here.
 */
package app.menu;

import status.StatusLevel;

import app.dashboard.DrawerItem;

import store.MenuCache;

import app.reactive.Observable;

import model.CacheQuery;
import model.Profile;

import api.ApiSource;

import client.ApiClient;

import domain.CacheKeyHolder;
import domain.WalletBalance;

import injection.AppComponent;

import common.Pair;

import java.util.LinkedList;
import java.util.function.Consumer;

import formatting.Formatting;

import threading.Threading;

import streams.ObservableWrap;

import handlers.ErrorConsumer;

import drawer.ScreenContext;

import resources.Text;

import providers.ProviderHub;

import entries.ActionEntry;
import entries.HeaderEntry;
import entries.IconEntry;
import entries.MenuEntry;

import analytics.EventBuilder;
import analytics.PhoneType;

// One consumer class for several call sites; kind selects which body runs.
public final class ActionConsumer implements Consumer {
    /**
     * Selects the body in accept: 0, 1 and 2 are explicit, and every other value runs the
     * drawer-entry branch.
     */
    public final int kind;
    /**
     * Captured values whose types depend on kind; each branch casts them, so an argument set that
     * does not match its kind fails with ClassCastException when accept runs.
     */
    public final Object target;
    public final Object first;
    public final Object second;

    /**
     * Arguments come in the order target, first, second, kind, which differs from the field order.
     */
    public ActionConsumer(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.first = obj2;
        this.second = obj3;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.first;
        Object obj3 = this.second;
        switch (i) {
            case 0: {
                // In this branch obj is the API client, first is the loading-state consumer, and
                // second receives the subscription returned by subscribe.
                DrawerController drawerController = (DrawerController) this.target;
                Consumer consumer = (Consumer) obj2;
                Consumer consumer2 = (Consumer) obj3;
                ApiSource apiSource = (ApiClient) obj;
                AppComponent appComponent = (AppComponent) drawerController.component;
                Profile profile = appComponent.profile();
                // Loading is turned on before the request is built; the CleanupRunnable created
                // below sends FALSE to this same consumer.
                consumer.accept(Boolean.TRUE);
                CacheKeyHolder cacheKeyHolder = appComponent.cache().cacheKey;
                Observable reactiveSource = apiSource.request(new CacheQuery(cacheKeyHolder));
                // Signals the end of loading once the request finishes.
                CleanupRunnable cleanupRunnable = new CleanupRunnable(consumer, 0);
                // Results go to a ResultConsumer carrying the profile read before the request, and
                // errors go to an ErrorConsumer; the subscription object itself is handed to the
                // second consumer.
                consumer2.accept(Threading.wrap(new ObservableWrap(reactiveSource, cleanupRunnable, 0))
                        .subscribe(new ResultConsumer(0, drawerController, profile), new ErrorConsumer(drawerController, 1)));
                return;
            }
            case 1: {
                MenuCache menuCache = (MenuCache) this.target;
                Integer num = (Integer) obj2;
                String str = (String) obj3;
                Integer num2 = (Integer) obj;
                // Stores the incoming Integer, paired with the captured string, under the captured
                // key.
                menuCache.entries.put(num, new Pair(num2, str));
                return;
            }
            case 2: {
                String str = (String) this.target;
                PhoneType phoneType = (PhoneType) obj2;
                String str2 = (String) obj3;
                EventBuilder eventBuilder = (EventBuilder) obj;
                // The captured country code, phone type and source screen go into the incoming
                // event builder; phone type goes through putEnum rather than put.
                eventBuilder.put("phone_countrycode", str);
                eventBuilder.putEnum(phoneType, "phone_type");
                eventBuilder.put("source_screen", str2);
                return;
            }
            default: {
                // Builds the drawer entry for one item; the update entry goes to its own list.
                ScreenContext screenContext = (ScreenContext) this.target;
                LinkedList linkedList = (LinkedList) obj2;
                LinkedList linkedList2 = (LinkedList) obj3;
                Pair pair = (Pair) obj;
                // The pair's first element is the drawer item; its second is a payload whose type
                // depends on the item and is cast in each case below.
                Enum itemEnum = (Enum) pair.first;
                Object obj4 = pair.second;
                DrawerItem drawerItem = (DrawerItem) itemEnum;
                Text text = screenContext.texts;
                ProviderHub hub = screenContext.providers;
                // i no longer holds the kind: it is the default level in ordinal 2 and the boolean
                // flag in ordinal 3; str and NORMAL are likewise defaults that a case may replace.
                i = 0;
                StatusLevel statusLevel = StatusLevel.NORMAL;
                String str = null;
                MenuEntry statusIconEntry;
                switch (drawerItem.ordinal()) {
                    case 0: {
                        // A null payload leaves the header subtitle null; otherwise the Float is
                        // formatted as a number.
                        String obj5 = obj4 != null ? Formatting.formatNumber(((Float) obj4).floatValue()) : str;
                        statusIconEntry = new HeaderEntry(drawerItem, hub.general().headerTitle(), obj5);
                        break;
                    }
                    case 1:
                        // The payload is unboxed directly, so this item needs a non-null Boolean.
                        statusIconEntry = new IconEntry(drawerItem, "IC_NOTIFICATIONS", hub.system().notificationsTitle(), null, statusLevel,
                                ((Boolean) obj4).booleanValue());
                        break;
                    case 2: {
                        Pair levelPair = (Pair) obj4;
                        Object levelValue = levelPair.first;
                        // A missing level falls back to 0 before its name is looked up.
                        int level = levelValue != null ? ((Integer) levelValue).intValue() : i;
                        String levelText = text.levelLabel(hub.levels().name(level));
                        Object detail = levelPair.second;
                        // A Boolean detail picks between an action entry (true) and a plain icon
                        // entry (false); any other detail is read as a Long below.
                        if (detail instanceof Boolean) {
                            if ((Boolean) detail) {
                                statusIconEntry = new ActionEntry(drawerItem, levelText, hub.general().levelActionTitle());
                                break;
                            }
                            statusIconEntry = new IconEntry(drawerItem, "IC_LEVEL", levelText);
                            break;
                        }
                        Long l = (Long) detail;
                        // Only a positive timestamp gets a date label; null, 0 or a negative value
                        // leaves the subtitle null, e.g. detail 0L gives an entry with no date.
                        String obj6 = l != null && l.longValue() > 0L ? text.dateLabel(hub.dates().dateFormat.format(l)) : str;
                        statusIconEntry = new IconEntry(drawerItem, "IC_LEVEL", levelText, obj6, statusLevel, false);
                        break;
                    }
                    case 3: {
                        Pair walletPair = (Pair) obj4;
                        if (walletPair != null) {
                            WalletBalance walletBalance = (WalletBalance) walletPair.first;
                            Boolean flag = (Boolean) walletPair.second;
                            if (walletBalance != null) {
                                str = hub.money().format(walletBalance);
                                // Zero or below marks the wallet entry as ERROR. For example,
                                // amount 0 with flag true yields a formatted balance, ERROR level
                                // and a true last argument; a null pair keeps NORMAL, no text and
                                // false.
                                if (walletBalance.amount <= 0L) {
                                    statusLevel = StatusLevel.ERROR;
                                }
                            }
                            if (flag != null) {
                                i = flag.booleanValue() ? 1 : 0;
                            }
                        }
                        statusIconEntry = new IconEntry(drawerItem, "IC_WALLET_SMALL", text.walletTitle(), str, statusLevel, i != 0);
                        break;
                    }
                    case 4:
                        statusIconEntry = new IconEntry(drawerItem, "IC_MY_ORDERS", text.myOrdersTitle());
                        break;
                    case 5:
                        statusIconEntry = new IconEntry(drawerItem, "IC_SETTINGS", hub.general().settingsTitle());
                        break;
                    case 6:
                        statusIconEntry = new IconEntry(drawerItem, "IC_APP_FEEDBACK", hub.general().feedbackTitle());
                        break;
                    case 7:
                        statusIconEntry = new IconEntry(drawerItem, "IC_UPDATE", hub.system().updateTitle());
                        break;
                    default:
                        // Any ordinal past the eight handled items stops the build with
                        // IllegalStateException instead of adding an entry.
                        throw new IllegalStateException("Unexpected value: ".concat(String.valueOf(drawerItem)));
                }
                // Routing reads the item stored on the built entry; each case passes drawerItem
                // into its entry, so this matches the incoming item.
                if ((DrawerItem) statusIconEntry.item != DrawerItem.UPDATE_AVAILABLE) {
                    linkedList.add(statusIconEntry);
                } else {
                    linkedList2.add(statusIconEntry);
                }
                return;
            }
        }
    }
}
