package com.multibrains.taxi.driver;

import android.app.Application;

import android.os.Build;
import android.util.Log;
import app.api.DriverShift;
import app.api.MessageRegistry;
import app.context.AppContextHolder;
import app.devicecheck.DeviceCheckSupplier;
import app.events.EventBus;
import app.mapper.*;
import app.messaging.TaskContinuation;
import app.payment.PaymentModule;
import app.payment.PaymentModuleFactory;
import app.inject.DriverAppComponent;
import app.provider.ProviderFactory;
import app.tracking.EvaluationContext;
import backend.BackendStandIn;
import client.MessageClient;
import app.storage.KeyValueStore;
import core.AppGraph;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.io.IOException;
import java.io.UncheckedIOException;
import common.Pair;

/** The application: builds the app's graph at start. */
public class DriverApp extends Application {
    public static AppContextHolder contextHolder;
    public static DriverAppComponent registry;
    /** The backend (its stand-in on this machine's loopback address) and the app's client connected to it. */
    public static BackendStandIn backend;
    public static MessageClient client;
    /** The wallet balance the backend pushed last (at a session's start and on each change), given to each new subscriber first. */
    public static io.reactivex.rxjava3.core.Observable<app.api.WalletBalance> balances;
    /** The driver as the backend sent it last (at a session's start), given to each new subscriber first. */
    public static io.reactivex.rxjava3.core.Observable<app.api.Driver> drivers;
    /** The backend's endpoints as the client tries them: the first in use, the next when it drops. */
    public static app.endpoints.EndpointSelector endpoints;
    /** The app's envelopes to the backend: each (envelope id, message) to its send step; none waits for an answer. */
    public static TaskContinuation envelopes;
    /** Where the error reports go (its stand-in on loopback). */
    public static reportserver.ReportServer reportServer;
    /** Where the backend's pushes go, by message id; the driver's payment accounts, by channel, from them. */
    public static EventBus eventBus;
    public static PaymentModule payments;
    /** How far the backend's clock is ahead of the device's, as its last session answer (919) told. */
    public static app.subjects.StateSubject<Long> serverClockAhead;
    /** The backend's last session answer (919). */
    public static app.subjects.StateSubject<app.api.DriverSession> session;
    /** The driver channel's tracking context, listening on the bus. */
    public static EvaluationContext tracking;
    /** The home's inputs: the device's location fixes and the backend's pushes for the home. */
    public static app.dashboard.HomeInputs home;

    @Override
    public void onCreate() {
        super.onCreate();
        contextHolder = new AppContextHolder(this);
        // The app's version is the manifest's: the shift reports and the error reports carry it.
        try {
            android.content.pm.PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            remote.BuildInfo.version.versionName = info.versionName;
            remote.BuildInfo.version.buildNumber = String.valueOf(info.getLongVersionCode());
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        components.ComponentRegistry.getInstance().register(reporting.CrashReporter.class, new reporting.CrashReporter());
        try {
            backend = new BackendStandIn(DriverAppComponent.messages());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        client = new MessageClient(backend.address, DriverAppComponent.messageRegistry.get());
        endpoints = new app.endpoints.EndpointSelector(java.util.List.of(channel.ChannelCore.url(backend.address), channel.ChannelCore.url(backend.secondAddress)),
                new app.endpoints.EndpointSelector.Discovery(rx.RxObservable.fromIterable(java.util.List.of())), new app.urlcache.UrlCache(java.util.List.of()),
                new app.endpoints.EndpointSelector.MirrorRegistry(rx.RxObservable.fromIterable(java.util.List.of())), Schedulers.computation(), Schedulers.computation());
        ((rx.RxObservable<Object>) new app.menu.SwitchSupplier(endpoints, 13).get()).subscribe(url -> { }, error -> Log.w("DriverApp", "No backend endpoints", error));
        client.channel.failover = url -> (String) endpoints.failOver(url);
        client.channel.connected = endpoints::restore;
        eventBus = new EventBus();
        serverClockAhead = new app.subjects.StateSubject<>();
        session = new app.subjects.StateSubject<>();
        eventBus.onCode(919, session -> {
            DriverApp.session.onNext((app.api.DriverSession) session);
            Long serverTime = ((app.api.DriverSession) session).serverTime;
            if (serverTime != null) {
                serverClockAhead.onNext(serverTime - System.currentTimeMillis());
            }
            return serverTime != null;
        });
        payments = (PaymentModule) new PaymentModuleFactory(() -> eventBus, new AccountMapperFactory(0), new AccountMapperFactory(1),
                new AccountMapperFactory(2), new AccountMapperFactory(3), new AccountMapperFactory(4), new AccountMapperFactory(5),
                new AccountMapperFactory(6), new AccountMapperFactory(7), new AccountMapperFactory(8), new AccountMapperFactory(9),
                new AccountMapperFactory(10), new AccountMapperFactory(11), 0).get();
        // The app's graph after the payment module: its card stores are fed from the module's cards.
        registry = new DriverAppComponent(new AppGraph(this), this);
        client.received.subscribe(envelope -> eventBus.post(envelope.second), error -> Log.w("DriverApp", "Backend link dropped", error));
        app.dashboard.HomeFeed.shared = new app.dashboard.HomeFeed();
        // The offer service (offerstate.BackendOffers) is the graph's, started through FieldProvider kind 2.
        new app.inject.FieldProvider(registry.module, new app.inject.ComponentProvider(registry, 0), 2).get();
        balances = client.received.map(envelope -> envelope.second).ofType(app.api.WalletBalance.class).replay(1).autoConnect(0);
        drivers = client.received.map(envelope -> envelope.second).ofType(app.api.Driver.class).replay(1).autoConnect(0);
        home = new app.dashboard.HomeInputs(this, eventBus, registry.graph);
        client.connect();
        tracking = (EvaluationContext) new ProviderFactory(() -> eventBus, 24).get();
        DriverShift shift = new DriverShift();
        shift.deviceModel = Build.MODEL;
        shift.version = (String) remote.BuildInfo.version.versionName;
        shift.osSdkInt = String.valueOf(Build.VERSION.SDK_INT);
        shift.lastUpdateTime = System.currentTimeMillis();
        // The shift report goes as an envelope (no reply required, so no reply step); the session answered comes on the bus.
        eventBus.addHandler(919, session -> Log.i("DriverApp", "Backend session: " + session));
        envelopes = new TaskContinuation(null, false, client);
        ((Completable) envelopes.apply(new Pair<>(1L, shift))).subscribe(() -> { }, error -> Log.e("DriverApp", "No backend session", error));
        try {
            reportServer = new reportserver.ReportServer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        com.facebook.GraphRequest.endpoint = reportServer.address;
        new app.reporting.ErrorReportSender(0).onCompleted(true);
        // The crash instrument: the default uncaught-exception handler, wrapping the one before it.
        new app.reporting.SessionTaskHandler(0).onCompleted(true);
        KeyValueStore store = new KeyValueStore(this);
        new DeviceCheckSupplier(this, store, 0).get();
        new DeviceCheckSupplier(this, store, 1).get();
    }
}
