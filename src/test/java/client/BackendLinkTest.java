/*
 * Drives MessageClient against a fresh BackendStandIn for each test, each built with its own
 * MessageRegistry. The tests cover request and answer round trips, referral-code states and
 * behaviour after the connection drops. Two further tests use ChannelManager on its own: once as a
 * state holder whose owner list contains listeners, and once as the holder of an image disk cache
 * that a CacheFactory builds from a storage context. The @Before and @After pair gives each test
 * an open backend and closes it afterwards.
 */
package client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ContextWrapper;
import app.api.Driver;
import app.api.JoinReferralRequest;
import app.api.JoinReferralResponse;
import app.api.JoinReferralStatus;
import app.api.MessageRegistry;
import app.api.UpdateAccountRequest;
import app.messaging.ChannelManager;
import backend.BackendStandIn;
import diskcache.DiskLruStore;
import factory.CacheFactory;
import fallback.EmptyStores;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import protocol.Message;
import storage.StorageContext;
import transport.ChannelState;

public class BackendLinkTest {
    private BackendStandIn backend;
    private MessageClient client;

    @Before
    public void start() throws Exception {
        // The backend is created first because the client is constructed with its address.
        backend = new BackendStandIn(new MessageRegistry());
        client = new MessageClient(backend.address, new MessageRegistry());
    }

    @After
    public void stop() throws Exception {
        backend.close();
    }

    /**
     * Shared blocking helper: it waits at most five seconds for the answer, so a lost answer fails
     * the test with a timeout instead of hanging.
     */
    private Message ask(Message request) {
        return client.request(request).timeout(5, TimeUnit.SECONDS).blockingGet();
    }

    @Test
    public void aRequestReachesTheStandInAndItsAnswerComesBackThroughTheRegistry() {
        UpdateAccountRequest update = new UpdateAccountRequest();
        update.fullName = "Ana Lima";
        // No connect() first: the channel connects on the first call.
        Driver driver = (Driver) ask(update);
        assertEquals("Ana Lima", driver.overriddenFullName);
        // The driver id comes from the backend's own driver record, so the answer is built from
        // backend state and not echoed from the request.
        assertEquals(backend.driver.driverId.value, driver.driverId.value);
        assertEquals(ChannelState.READY, client.channel.state());
    }

    @Test
    public void referralCodesAnswerFromTheirState() {
        // Code states as exercised below: an absent code is INVALID, a code set to 0 is
        // VALID_LIMIT_REACHED, and a code set to 1 succeeds once with a coupon id starting with
        // coupon-, after which joining again gives VALID_ALREADY_JOINED.
        backend.referralCodes.put("FRIEND", 1);
        backend.referralCodes.put("FULL", 0);
        assertEquals(JoinReferralStatus.INVALID, join("NOPE").status);
        assertEquals(JoinReferralStatus.VALID_LIMIT_REACHED, join("FULL").status);
        JoinReferralResponse first = join("FRIEND");
        assertEquals(JoinReferralStatus.SUCCEEDED, first.status);
        assertTrue(first.couponId.value.startsWith("coupon-"));
        assertEquals(JoinReferralStatus.VALID_ALREADY_JOINED, join("FRIEND").status);
    }

    private JoinReferralResponse join(String code) {
        JoinReferralRequest request = new JoinReferralRequest();
        request.referralCode = code;
        return (JoinReferralResponse) ask(request);
    }

    @Test
    public void aDroppedConnectionEndsInShutdown() throws Exception {
        // The connection is opened explicitly and proven with one answered request, so the failure
        // below can only come from the backend closing.
        client.connect();
        ask(new UpdateAccountRequest());
        backend.close();
        try {
            ask(new UpdateAccountRequest());
            fail("answered after the connection dropped");
        } catch (RuntimeException expected) {
            // The awaited answer fails when the connection goes.
        }
        assertEquals(ChannelState.SHUTDOWN, client.channel.state());
        // Forcing the state back to READY does not revive the channel: the state reads SHUTDOWN
        // again, and a later send fails with an IOException within five seconds.
        client.channel.states.setState(ChannelState.READY);
        assertEquals(ChannelState.SHUTDOWN, client.channel.state());
        client.send(new UpdateAccountRequest()).test().awaitDone(5, TimeUnit.SECONDS).assertError(java.io.IOException.class);
    }

    @Test
    public void aStateChangeRunsEachListenerOnce() {
        ChannelManager states = new ChannelManager(new java.util.ArrayList<>());
        int[] runs = {0};
        ((java.util.List<Object>) states.owner).add((Runnable) () -> runs[0]++);
        states.setState(ChannelState.CONNECTING);
        states.setState(ChannelState.READY);
        assertEquals(1, runs[0]);
    }

    @Test
    public void theImageDiskCacheLivesInTheCacheFolderOrIsEmpty() throws Exception {
        File cacheDir = Files.createTempDirectory("cache").toFile();
        // The anonymous ContextWrapper has no base context and overrides only getCacheDir, so the
        // test decides where, or whether, a cache folder exists.
        ChannelManager withFolder = new ChannelManager(new CacheFactory(new StorageContext(new ContextWrapper(null) {
            @Override
            public File getCacheDir() {
                return cacheDir;
            }
        })));
        DiskLruStore store = (DiskLruStore) withFolder.getDiskCache();
        assertEquals(new File(cacheDir, "image_manager_disk_cache"), store.directory);
        // The size limit is 250 MiB: 250 × 1024 × 1024 = 262,144,000 bytes.
        assertEquals(250L * 1024 * 1024, store.maxSize);
        // A second call returns the same store object, so the disk cache is created once and then
        // kept.
        assertSame(store, withFolder.getDiskCache());
        ChannelManager noFolder = new ChannelManager(new CacheFactory(new StorageContext(new ContextWrapper(null) {
            @Override
            public File getCacheDir() {
                return null;
            }
        })));
        // When getCacheDir returns null, the manager falls back to an EmptyStores instance instead
        // of failing.
        assertTrue(noFolder.getDiskCache() instanceof EmptyStores);
    }
}
