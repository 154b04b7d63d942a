/*
 * Packs many unrelated one-argument mappings into one Function, and the variant fixed at
 * construction picks the branch that apply() runs. The branches resolve kotlin Lazy fields held by
 * screen objects, build cancel requests, create fresh empty containers, wrap and unwrap list
 * items, and convert three per-order caches to and from JSON text. The JSON branches come in
 * inverse pairs: 10 and 11 for chat messages, 12 and 13 for message times, and 14 and 15 for plain
 * order times. Readers turn null text into an empty map; writers turn an empty map into null.
 */
package app.ride;

import util.StatusParser;

import settings.Settings;

import model.ListModel;
import model.RecipientModel;
import model.SearchModel;
import model.ViewModel;

import api.OrderRef;
import api.OrderResponse;

import cancel.CancelAction;
import cancel.CancelRequest;

import key.CacheKeyHolder;
import key.MessageKey;

import chat.Message;

import json.JsonArray;
import json.JsonException;
import json.JsonObject;

import log.Logger;
import logging.LogHolder;

import search.ItemWrapper;
import search.SearchHolder;

import com.multibrains.taxi.driver.view.DriverRecentOrderActivity;
import com.multibrains.taxi.driver.view.account.transfer.DriverRecipientSearchActivity;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

import kotlin.Lazy;

public final class ResultMapper implements Function {

    // selects which mapping apply() performs
    public final int variant;

    /**
     * Values outside 0 to 28 are not rejected; apply() sends them to the default branch, which
     * expects an ItemWrapper.
     */
    public ResultMapper(int variant) {
        this.variant = variant;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        String statusName;
        String json;
        switch (this.variant) {
            case 0:
                // Lazy.getValue() initializes on first access. The argument must be both an
                // OrderScreen and the activity type, or the casts throw ClassCastException.
                return (order.OrderData) ((Lazy<?>) ((DriverRecentOrderActivity) ((OrderScreen) obj)).orderData).getValue();
            case 1:
                return (ViewModel) ((Lazy<?>) ((DriverRecentOrderActivity) ((OrderScreen) obj)).viewModel).getValue();
            case 2:
                // Preset-reason cancel carries an OrderRef, while case 4 builds the free-text
                // variant from a String.
                return new CancelRequest(CancelAction.CANCEL_ORDER_WITH_REASON, (OrderRef) obj);
            case 3:
                OrderResponse orderResponse = (OrderResponse) obj;
                // Yields null for every response, but a non-OrderResponse argument still throws
                // ClassCastException at the cast.
                return null;
            case 4:
                return new CancelRequest(CancelAction.CANCEL_ORDER_WITH_CUSTOM_REASON, (String) obj);
            case 5:
                // A null Integer throws NullPointerException, and 42 becomes "42".
                return ((Integer) obj).toString();
            case 6:
                // Branches 6 to 9, 16, 17 and 18 ignore their argument and return a new empty
                // container or subject on each call.
                return new HashMap();
            case 7:
                // Starts at false, so a subscriber receives false before any value is pushed.
                return rx.subjects.RxBehaviorSubject.createDefault(Boolean.FALSE);
            case 8:
                return new HashMap();
            case 9:
                return new subjects.EventSubject();
            case 10:
                // Expected text is an array of {order_id, messages:[{time, text, recipient,
                // status}]}, and the result maps each order key to its messages keyed by time.
                String str2 = (String) obj;
                Logger logger = LogHolder.logger;
                HashMap hashMap = new HashMap();
                // Null text skips parsing, so the result is an empty map, never null.
                if (str2 != null) {
                    try {
                        // lets the compiler accept the catch below
                        if (false) {
                            throw (JsonException) null;
                        }
                        // Parsing happens in the JsonArray constructor, so malformed text throws
                        // JsonException before any order is read.
                        JsonArray jsonArray = new JsonArray(str2);
                        for (int i = 0; i < jsonArray.items.size(); i++) {
                            JsonObject jsonObject = jsonArray.getObject(i);
                            CacheKeyHolder cacheKeyHolder = CacheKeyHolder.of(jsonObject.getString("order_id"));
                            JsonArray messages = jsonObject.getArray("messages");
                            HashMap hashMap2 = new HashMap();
                            for (int i2 = 0; i2 < messages.items.size(); i2++) {
                                JsonObject jsonObject2 = messages.getObject(i2);
                                Long time = jsonObject2.getLong("time");
                                // Messages with the same time in one order collapse to the last
                                // one read, and a repeated order_id replaces the earlier order's
                                // map at the put below.
                                hashMap2.put(time, new Message(time, jsonObject2.getString("text"), cacheKeyHolder, CacheKeyHolder.of(jsonObject2.getString("recipient")), StatusParser.parseStatus(jsonObject2.getString("status"))));
                            }
                            hashMap.put(cacheKeyHolder, hashMap2);
                        }
                    } catch (JsonException e) {
                        // Orders parsed before the bad element stay in the returned map, and the
                        // failure is only logged.
                        logger.error(e);
                    }
                }
                return hashMap;
            case 11:
                // Reverses case 10 by writing each order key and its messages back into the same
                // JSON shape.
                Map map = (Map) obj;
                Logger logger2 = LogHolder.logger;
                // An empty map yields null instead of "[]", which matches the null input that case
                // 10 accepts.
                if (!map.isEmpty()) {
                    try {
                        // lets the compiler accept the catch below
                        if (false) {
                            throw (JsonException) null;
                        }
                        JsonArray jsonArray2 = new JsonArray();
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            JsonArray jsonArray3 = new JsonArray();
                            for (Message message : (Collection<Message>) ((Map) entry.getValue()).values()) {
                                JsonObject jsonObject3 = new JsonObject();
                                // JsonObject.put takes the value first and the field name second.
                                jsonObject3.put(message.getTime(2), "time");
                                jsonObject3.put(message.text, "text");
                                jsonObject3.put(message.recipient, "recipient");
                                int statusCode = message.status;
                                // Codes 1, 2 and 3 map to names, and any other code reaches throw
                                // null, which raises a NullPointerException that the JsonException
                                // handler does not catch.
                                if (statusCode == 1) {
                                    statusName = "SUCCESS";
                                } else if (statusCode == 2) {
                                    statusName = "FAILURE";
                                } else {
                                    if (statusCode != 3) {
                                        throw null;
                                    }
                                    statusName = "SENDING";
                                }
                                jsonObject3.put(statusName, "status");
                                jsonArray3.add(jsonObject3);
                            }
                            JsonObject jsonObject4 = new JsonObject();
                            jsonObject4.put(entry.getKey(), "order_id");
                            jsonObject4.put(jsonArray3, "messages");
                            jsonArray2.add(jsonObject4);
                        }
                        json = jsonArray2.toString();
                    } catch (JsonException e) {
                        // On failure the whole call returns null, not a partly written array.
                        e.printStackTrace();
                        logger2.error(e);
                        json = null;
                    }
                    return json;
                }
                json = null;
                return json;
            case 12:
                String str3 = (String) obj;
                Logger logger3 = LogHolder.logger;
                HashMap hashMap3 = new HashMap();
                if (str3 != null) {
                    try {
                        // lets the compiler accept the catch below
                        if (false) {
                            throw (JsonException) null;
                        }
                        // Expected text is an array of {order_id, time:[{time_external,
                        // message_id, time}]}, and each inner element becomes a MessageKey mapped
                        // to its time.
                        JsonArray jsonArray4 = new JsonArray(str3);
                        for (int i4 = 0; i4 < jsonArray4.items.size(); i4++) {
                            JsonObject jsonObject5 = jsonArray4.getObject(i4);
                            CacheKeyHolder cacheKeyHolder2 = CacheKeyHolder.of(jsonObject5.getString("order_id"));
                            JsonArray times = jsonObject5.getArray("time");
                            HashMap hashMap4 = new HashMap();
                            for (int i5 = 0; i5 < times.items.size(); i5++) {
                                JsonObject jsonObject6 = times.getObject(i5);
                                Long timeExternal = jsonObject6.getLong("time_external");
                                CacheKeyHolder cacheKeyHolder3 = CacheKeyHolder.of(jsonObject6.getString("message_id"));
                                // The external time and the message id together form the inner
                                // key, so a lookup needs both.
                                MessageKey messageKey = new MessageKey();
                                messageKey.timeExternal = timeExternal;
                                messageKey.messageId = cacheKeyHolder3;
                                hashMap4.put(messageKey, jsonObject6.getLong("time"));
                            }
                            hashMap3.put(cacheKeyHolder2, hashMap4);
                        }
                    } catch (JsonException e) {
                        // As in case 10, a parse error is logged and the orders read so far are
                        // returned.
                        logger3.error(e);
                    }
                }
                return hashMap3;
            case 13:
                // Inverse of case 12, where an empty map or a JSON error both give null.
                Map map2 = (Map) obj;
                Logger logger4 = LogHolder.logger;
                if (!map2.isEmpty()) {
                    try {
                        // lets the compiler accept the catch below
                        if (false) {
                            throw (JsonException) null;
                        }
                        JsonArray jsonArray5 = new JsonArray();
                        for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                            JsonArray jsonArray6 = new JsonArray();
                            for (Map.Entry entry3 : (Set<Map.Entry>) ((Map) entry2.getValue()).entrySet()) {
                                JsonObject jsonObject7 = new JsonObject();
                                MessageKey messageKey2 = (MessageKey) entry3.getKey();
                                jsonObject7.put(messageKey2.messageId, "message_id");
                                jsonObject7.put(messageKey2.timeExternal, "time_external");
                                jsonObject7.put(entry3.getValue(), "time");
                                jsonArray6.add(jsonObject7);
                            }
                            JsonObject jsonObject8 = new JsonObject();
                            jsonObject8.put(entry2.getKey(), "order_id");
                            // The inner array is stored under "time", the same name case 12 reads
                            // it from, even though each element also has its own "time" field.
                            jsonObject8.put(jsonArray6, "time");
                            jsonArray5.add(jsonObject8);
                        }
                        return jsonArray5.toString();
                    } catch (JsonException e) {
                        logger4.error(e);
                    }
                }
                return null;
            case 14:
                // Flat form is an array of {order_id, time} with one time per order, and a later
                // duplicate order_id overwrites the earlier one.
                String str5 = (String) obj;
                Logger logger6 = LogHolder.logger;
                HashMap hashMap5 = new HashMap();
                if (str5 != null) {
                    try {
                        // lets the compiler accept the catch below
                        if (false) {
                            throw (JsonException) null;
                        }
                        JsonArray jsonArray8 = new JsonArray(str5);
                        for (int i6 = 0; i6 < jsonArray8.items.size(); i6++) {
                            JsonObject jsonObject10 = jsonArray8.getObject(i6);
                            hashMap5.put(CacheKeyHolder.of(jsonObject10.getString("order_id")), jsonObject10.getLong("time"));
                        }
                    } catch (JsonException e) {
                        logger6.error(e);
                    }
                }
                return hashMap5;
            case 15:
                // Inverse of case 14, with the same null result for an empty map or a JSON error.
                Map map3 = (Map) obj;
                Logger logger5 = LogHolder.logger;
                if (!map3.isEmpty()) {
                    try {
                        // lets the compiler accept the catch below
                        if (false) {
                            throw (JsonException) null;
                        }
                        JsonArray jsonArray7 = new JsonArray();
                        for (Map.Entry entry4 : (Set<Map.Entry>) map3.entrySet()) {
                            JsonObject jsonObject9 = new JsonObject();
                            jsonObject9.put(entry4.getKey(), "order_id");
                            jsonObject9.put(entry4.getValue(), "time");
                            jsonArray7.add(jsonObject9);
                        }
                        return jsonArray7.toString();
                    } catch (JsonException e) {
                        logger5.error(e);
                    }
                }
                return null;
            case 16:
                return new HashSet();
            case 17:
                String str4 = (String) obj;
                // The String cast is the only use of the argument: a non-String throws
                // ClassCastException, while null passes.
                return new CopyOnWriteArrayList();
            case 18:
                return new HashMap();
            case 19:
                // Cases 19 to 21 read lazily held fields of a ScreenHolder, and case 20 uses its
                // second order data field.
                return (order.OrderData) ((Lazy<?>) ((holder.ScreenHolder) obj).orderData).getValue();
            case 20:
                return (order.OrderData) ((Lazy<?>) ((holder.ScreenHolder) obj).secondOrderData).getValue();
            case 21:
                holder.ScreenHolder args = (holder.ScreenHolder) obj;
                return (Settings) ((Lazy<?>) args.settings).getValue();
            case 22:
                // Cases 22 to 27 resolve lazy fields of the same activity, and the argument must
                // be both a SearchHolder and that activity type or the casts throw
                // ClassCastException.
                return (ViewModel) ((Lazy<?>) ((DriverRecipientSearchActivity) ((SearchHolder) obj)).viewModel).getValue();
            case 23:
                return (RecipientModel) ((Lazy<?>) ((DriverRecipientSearchActivity) ((SearchHolder) obj)).recipientModel).getValue();
            case 24:
                return (ListModel) ((Lazy<?>) ((DriverRecipientSearchActivity) ((SearchHolder) obj)).listModel).getValue();
            case 25:
                return (SearchModel) ((Lazy<?>) ((DriverRecipientSearchActivity) ((SearchHolder) obj)).searchModel).getValue();
            case 26:
                return (ViewModel) ((Lazy<?>) ((DriverRecipientSearchActivity) ((SearchHolder) obj)).secondViewModel).getValue();
            case 27:
                return (order.OrderData) ((Lazy<?>) ((DriverRecipientSearchActivity) ((SearchHolder) obj)).orderData).getValue();
            case 28:
                // Case 28 and the default are inverses: one wraps an item and the other reads it
                // back from ItemWrapper.item.
                return new ItemWrapper((items.Item) obj);
            default:
                // Every variant not matched above lands here and expects an ItemWrapper.
                return ((ItemWrapper) obj).item;
        }
    }
}
