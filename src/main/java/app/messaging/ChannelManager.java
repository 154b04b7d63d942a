package app.messaging;

import app.cache.support.KeyPool;
import app.cache.support.LockPool;

import channel.CallRequest;
import channel.ChannelCore;
import channel.Transport;
import channel.Transports;

import diskcache.DiskLruStore;

import factory.CacheFactory;

import fallback.EmptyStores;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import storage.CacheStore;
import storage.StorageContext;

import tasks.DeferredTask;

import transport.CallSettings;
import transport.ChannelState;
import transport.RouteResult;
import transport.Router;

import validation.Checks;

/**
 * Each method reads the two fields as different types. getDiskCache treats owner as a CacheFactory
 * and diskCache as a CacheStore. resolveRequest treats owner as a ChannelCore. setState treats
 * diskCache as a ChannelState and owner as an ArrayList of listeners (Runnables, each run once at
 * the next change). An instance should be used through one of these roles only, or the casts
 * throw.
 */
public final class ChannelManager {

  public volatile Object diskCache;

  public Object owner;

  public ChannelManager(Object obj) {
    this.owner = obj;
  }

  /**
   * Double-checked locking: volatile diskCache publishes the finished store, and the second check
   * under the lock means only one thread builds it.
   */
  public CacheStore getDiskCache() {
    if (this.diskCache == null) {
      synchronized (this) {
        if (this.diskCache == null) {
          File cacheDir = ((StorageContext) ((CacheFactory) this.owner).contextSource).context.getCacheDir();
          File parent = cacheDir == null ? null : new File(cacheDir, "image_manager_disk_cache");
          DiskLruStore store = null;
          // mkdirs returns false when the directory already exists, so an existing directory is
          // accepted as well.
          if (parent != null && (parent.mkdirs() || parent.exists() && parent.isDirectory())) {
            store = new DiskLruStore();
            store.locks = new LockPool(6);
            store.directory = parent;
            // 262144000 bytes is 250 * 1024 * 1024, i.e. 250 MiB.
            store.maxSize = 262144000L;
            store.keys = new KeyPool(6);
          }
          this.diskCache = store;
        }
        // With no cache dir or no usable directory, EmptyStores is stored instead, so this getter
        // never returns null.
        if (this.diskCache == null) {
          this.diskCache = new EmptyStores(13);
        }
      }
    }
    return (CacheStore) this.diskCache;
  }

  /**
   * Returns the fallback transport after shutdown, before a router exists, or when the router
   * result yields no transport.
   */
  public Transport resolveRequest(CallRequest request) {
    Router router = ((ChannelCore) this.owner).router;
    if (((ChannelCore) this.owner).shutdown.get()) {
      return ((ChannelCore) this.owner).fallbackTransport;
    }
    // No router yet: a DeferredTask is queued on the executor, and this call gets the fallback.
    if (router == null) {
      ((ChannelCore) this.owner).executor.execute(new DeferredTask(this, 6));
      return ((ChannelCore) this.owner).fallbackTransport;
    }
    RouteResult result = router.route(request);
    CallSettings settings = request.settings;
    Transport transport = Transports.fromResult(result, Boolean.TRUE.equals(settings.waitForReady));
    return transport != null ? transport : ((ChannelCore) this.owner).fallbackTransport;
  }

  public void setState(ChannelState newState) {
    Checks.notNull(newState, "newState");
    ChannelState current = (ChannelState) this.diskCache;
    // SHUTDOWN is terminal: once reached, no later state replaces it. Setting the current state
    // again is a no-op.
    if (current == newState || current == ChannelState.SHUTDOWN) {
      return;
    }
    this.diskCache = newState;
    ArrayList listeners = (ArrayList) this.owner;
    if (listeners.isEmpty()) {
      return;
    }
    // The listener list is swapped for a fresh one before the old one is walked.
    this.owner = new ArrayList();
    Iterator it = listeners.iterator();
    while (it.hasNext()) {
      ((Runnable) it.next()).run();
    }
  }

  public ChannelManager() {}
}
