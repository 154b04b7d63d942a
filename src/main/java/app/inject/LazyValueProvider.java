package app.inject;

import app.fraud.TaggedDispatcher;

import checks.Guards;

import di.LazySource;

import dispatch.NetworkBridge;

import modules.ModuleHolder;

import network.NetworkService;

/**
 * owner's type depends on kind: kind 0 expects a ModuleHolder whose registry is an
 * DriverAppComponent, and every other kind expects an DriverAppComponent directly.
 */
public final class LazyValueProvider implements LazySource {

  public final int kind;
  public final Object owner;

  public LazyValueProvider(Object obj, int kind) {
    this.kind = kind;
    this.owner = obj;
  }

  @Override // di.LazySource
  public final Object get() {
    switch (this.kind) {
      case 0:
        NetworkService networkService = ((DriverAppComponent) ((ModuleHolder) this.owner).registry).networkProvider.get();
        Guards.checkProvided(networkService);
        // A new bridge and dispatcher wrap the network service on every call.
        return new TaggedDispatcher(new NetworkBridge(networkService), 27);
      default:
        String str = ((DriverAppComponent) this.owner).idProvider.get();
        Guards.checkProvided(str);
        return str;
    }
  }
}
