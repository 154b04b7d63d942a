/*
 * Starts one device check and subscribes to it, bounded by a 1000 ms timer on the computation
 * scheduler. For the emulator check, four detector singles each pass through
 * CheckMapper.checkToMaybe. The element at index 0, or Optional.of(false) when none arrives, is
 * tested, unwrapped and given to ResultConsumer. For the root check, the detector's Boolean goes
 * to DeviceCheckConsumer kind 1. On timeout, each path switches to a fallback Maybe whose
 * subscription callback records the skipped check.
 */
package app.devicecheck

import rx.RxObservable

import rx.functions.Supplier

import rx.operators.MaybeTimeoutMaybe
import rx.operators.MaybeTimer
import rx.operators.MaybeMapping

import rx.operators.ObservableMap
import rx.operators.ObservableTake
import rx.operators.ObservableElementAtMaybe

import android.content.Context

import app.callbacks.ResultConsumer
import app.core.ObjectAdapter
import app.detection.IndexedEmulatorCheck
import app.emulator.ContextEmulatorCheck
import app.emulator.VariantEmulatorCheck
import app.rootcheck.RootCheckLog
import app.rootcheck.RootDetector
import app.storage.KeyValueStore

import java.util.Optional

/**
 * Supplies the emulator check (kind 0) or the root check (any other kind).
 * Each check is bounded by a 1000 ms timeout, after which a fallback is used.
 */
class DeviceCheckSupplier(
    @JvmField val context: Context,
    @JvmField val helper: KeyValueStore,
    @JvmField val kind: Int,
) : Supplier<Any?> {
    override fun get(): Any? {
        return when (this.kind) {
            0 -> {
                val newThread = DeviceCheckUtils.newThreadScheduler
                // The context check runs on scheduling.BackgroundSchedulers.IO and the other three on the new-thread
                // scheduler.
                val checks = listOf(
                    DeviceCheckUtils.runCheck(IndexedEmulatorCheck(2), newThread),
                    DeviceCheckUtils.runCheck(ContextEmulatorCheck(this.context), scheduling.BackgroundSchedulers.IO),
                    DeviceCheckUtils.runCheck(VariantEmulatorCheck(this.context, 0), newThread),
                    DeviceCheckUtils.runCheck(VariantEmulatorCheck(this.context, 1), newThread),
                )
                // Used when the checks take too long; records an unknown result
                val fallback = rx.RxAssembly.onAssembly(rx.operators.MaybeEmpty.INSTANCE).onSubscribed(DeviceCheckConsumer(this.helper, 0))
                // Each check single becomes a Maybe through checkToMaybe, which maps it with
                // toTrue to Optional.of(true) and with errorToEmpty to Optional.empty().
                val flattened = rx.RxAssembly.onAssembly(ObservableMap<Any, Any>(RxObservable.fromIterable(checks), CheckMapper.checkToMaybe, 1))
                // The limit of 5 is above the four checks in the list.
                val filtered = rx.RxAssembly.onAssembly(ObservableTake(flattened, 5))
                // When the flattened stream yields nothing, the result defaults to
                // Optional.of(false) rather than staying empty.
                val first = rx.RxAssembly.onAssembly(ObservableElementAtMaybe(filtered, 0)).orElse(Optional.of(false))
                // presentCheck tests isPresent on the Optional, which keeps unwrap's get on the
                // next line away from an empty Optional.
                val present = rx.RxAssembly.onAssembly(rx.operators.MaybeFunction(2, first, CheckMapper.presentCheck))
                val result = rx.RxAssembly.onAssembly(MaybeMapping(present, CheckMapper.unwrap, 1))
                val scheduler = scheduling.BackgroundSchedulers.COMPUTATION
                val timer = rx.RxAssembly.onAssembly(MaybeTimer(1000L, scheduler))
                // ResultConsumer kind 3 receives the unwrapped value. If the timer fires first,
                // the fallback's DeviceCheckConsumer kind 0 stores EmulatorStatus.UNKNOWN instead.
                rx.RxAssembly.onAssembly(MaybeTimeoutMaybe(result, timer, fallback)).subscribe(ResultConsumer(this.helper, 3))
            }
            else -> {
                // Here the root fallback uses ObjectAdapter kind 13 as its subscription callback,
                // not DeviceCheckConsumer.
                val fallback = rx.RxAssembly.onAssembly(rx.operators.MaybeEmpty.INSTANCE).onSubscribed(ObjectAdapter(this.helper, 13))
                // A detection exception is logged and replaced by rx.operators.MaybeEmpty.INSTANCE, the same source the
                // fallback starts from.
                val rootCheck = try {
                    // isRooted runs synchronously inside get on the caller's thread, and
                    // RxMaybe.just wraps the Boolean it has already returned.
                    rx.RxMaybe.just(RootDetector(this.context).isRooted())
                } catch (e: Exception) {
                    RootCheckLog.logger.error("Error while check root on device: " + e.message, e)
                    rx.RxAssembly.onAssembly(rx.operators.MaybeEmpty.INSTANCE)
                }
                val scheduler = scheduling.BackgroundSchedulers.COMPUTATION
                val timer = rx.RxAssembly.onAssembly(MaybeTimer(1000L, scheduler))
                // A result that arrives before the timer reaches DeviceCheckConsumer kind 1, which
                // stores RootStatus.YES or NO.
                rx.RxAssembly.onAssembly(MaybeTimeoutMaybe(rootCheck, timer, fallback)).subscribe(DeviceCheckConsumer(this.helper, 1))
            }
        }
    }
}
