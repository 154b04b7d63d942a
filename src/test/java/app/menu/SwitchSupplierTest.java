/*
 * Tests three SwitchSupplier kinds. Kind 12 groups users into contact entries keyed by the first
 * letter of each name, in alphabetical order, and keeps the query on each entry. Kind 13 runs an
 * EndpointSelector that collects candidate URLs and emits each chosen endpoint. Kind 10 starts a
 * remote-config refresh that is shared while it runs and skipped right after a fetch.
 */
package app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.config.RemoteConfigSource;
import app.config.holder.ConfigHolder;
import app.contacts.ContactEntry;
import app.core.User;
import app.endpoints.EndpointSelector;
import app.handler.TraceStarter;
import app.handler.RemoteConfigFetcher;
import app.refresh.ConfigRefresher;
import app.urlcache.UrlCache;
import common.Pair;
import com.google.android.gms.tasks.Tasks;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchSupplierTest {
    @Test
    @SuppressWarnings("unchecked")
    public void contactsAreGroupedByTheirFirstLetterInOrder() {
        Pair<Object, Object> usersAndQuery = new Pair<Object, Object>(List.of(new User("Bob"), new User("Ann"), new User("Alex")), "a");
        Map<Object, List<ContactEntry>> groups = (Map<Object, List<ContactEntry>>) ((rx.RxSingle<?>) new SwitchSupplier(usersAndQuery, 12).get()).blockingGet();
        assertEquals(List.of('A', 'B'), List.copyOf(groups.keySet()));
        // Ann stays ahead of Alex, so entries under one letter keep their input order.
        assertEquals("Ann", groups.get('A').get(0).user.name);
        assertEquals("Alex", groups.get('A').get(1).user.name);
        assertEquals("a", groups.get('B').get(0).query);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void endpointsAreTriedStaticThenDiscoveredThenCachedThenMirrors() {
        TestScheduler scheduler = new TestScheduler();
        // There are four sources: a static list, a discovery stream, a cache and a mirror
        // registry. One TestScheduler fills both scheduler arguments, so the test controls all
        // timing.
        EndpointSelector selector = new EndpointSelector(List.of("https://static.example/"),
                new EndpointSelector.Discovery(rx.RxObservable.fromIterable(List.of("https://found.example", "not a url"))),
                new UrlCache(List.of(" https://cached.example ")),
                new EndpointSelector.MirrorRegistry(rx.RxObservable.fromIterable(List.of("https://mirror.example"))), scheduler, scheduler);
        TestObserver<Object> endpoints = ((rx.RxObservable<Object>) new SwitchSupplier(selector, 13).get()).test();
        scheduler.advanceTimeBy(2, TimeUnit.SECONDS);
        // Candidates lose trailing slashes and surrounding spaces, and "not a url" is dropped. The
        // emitted values carry a trailing slash, and the static URL is emitted twice.
        assertEquals(List.of("https://static.example", "https://found.example", "https://cached.example", "https://mirror.example"), selector.candidates);
        endpoints.assertValues("https://static.example/", "https://static.example/", "https://found.example/", "https://cached.example/", "https://mirror.example/");
        assertEquals("https://static.example", selector.current);
    }

    @Test
    public void anHourlyRefreshIsSharedUntilItEnds() throws InterruptedException {
        TraceStarter traces = new TraceStarter();
        RemoteConfigFetcher fetcher = new RemoteConfigFetcher(new ConfigHolder((app.config.client.ConfigClient) () -> Tasks.forResult("values")));
        ConfigRefresher refresher = new ConfigRefresher(new RemoteConfigSource(traces, fetcher), name -> null);
        Object first = new SwitchSupplier(refresher, 10).get();
        // A second supplier on the same refresher returns the very same completable, so concurrent
        // callers share one fetch.
        assertSame(first, new SwitchSupplier(refresher, 10).get());
        Completable.wrap((rx.RxCompletable) first).subscribeOn(Schedulers.io()).blockingAwait();
        // The cleanup runs just after completion, on the fetch's thread.
        for (int i = 0; i < 100 && refresher.getPendingRefresh() != null; i++) {
            Thread.sleep(10);
        }
        // The pending refresh is cleared once the completable ends, and the fetch ran exactly
        // once.
        assertNull(refresher.getPendingRefresh());
        assertEquals(1, refresher.refreshed);
        assertEquals("values", fetcher.lastValues);
        assertTrue(traces.started.contains("remote_config_fetching"));
        // Fetched just now: the next call within the hour fetches nothing.
        assertSame(rx.operators.CompletableEmpty.INSTANCE, new SwitchSupplier(refresher, 10).get());
    }
}
