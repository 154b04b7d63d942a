/*
 * Resolves one dependency per instance from a DriverAppComponent, with the integer kind fixed at
 * construction choosing which one. Each get call reads owner afresh. It either returns a field or
 * method result directly, or fetches from one of the owner's providers and passes the value
 * through a Guards check before returning it. Several kinds give the same result: 0, 9 and 19
 * yield owner.graph, and 1, 10 and 21 call mainService. Kinds 4 and 12, 7 and 15, and 8 and 17 are
 * likewise pairs.
 */
package app.inject;

import accounts.AccountManager;
import accounts.AccountRepository;

import app.measurement.MultiTaskHelper;

import checks.Guards;


import di.LazySource;

import features.FeatureService;

import identity.IdentityService;

import metrics.MetricsClient;

import model.ModelRepository;

import network.NetworkService;

import prefs.PreferenceReader;
import prefs.PreferenceStore;

import reports.ReportService;

import session.SessionDefaults;

import streams.WorkScheduler;

import updates.UpdateService;

public final class ComponentProvider implements LazySource {

  /**
   * Fixed selector for get; values 0 to 21 have their own case, and any other value, negative ones
   * included, takes the default branch.
   */
  public final int kind;

  /**
   * Component that every kind except 20 reads from; case 20 uses only a static instance.
   */
  public final DriverAppComponent owner;

  public ComponentProvider(DriverAppComponent interpreterRegistry, int kind) {
    this.kind = kind;
    this.owner = interpreterRegistry;
  }

  @Override // di.LazySource
  public final Object get() {
    switch (this.kind) {
      case 0:
        return this.owner.graph;
      case 1:
        return this.owner.mainService();
      case 2:
        MetricsClient metricsClient = this.owner.metricsProvider.get();
        Guards.checkProvided(metricsClient);
        return metricsClient;
      case 3:
        // Unlike the provider-backed kinds, the account manager is reached through graph.bindings
        // and checked with checkComponent rather than checkProvided.
        AccountManager accountManager = this.owner.graph.bindings.accountManager.get();
        Guards.checkComponent(accountManager);
        return accountManager;
      case 4:
        UpdateService updateService = this.owner.updateProvider.get();
        Guards.checkProvided(updateService);
        return updateService;
      case 5:
        PreferenceReader preferenceReader = this.owner.preferenceReaderProvider.get();
        Guards.checkProvided(preferenceReader);
        return preferenceReader;
      case 6:
        NetworkService networkService = this.owner.networkProvider.get();
        Guards.checkProvided(networkService);
        return networkService;
      case 7:
        ModelRepository modelRepository = this.owner.modelRepository();
        Guards.checkProvided(modelRepository);
        return modelRepository;
      case 8:
        PreferenceStore preferenceStore = this.owner.preferenceStore();
        Guards.checkProvided(preferenceStore);
        return preferenceStore;
      case 9:
        return this.owner.graph;
      case 10:
        return this.owner.mainService();
      case 11:
        ReportService reportService = this.owner.reportProvider.get();
        Guards.checkProvided(reportService);
        return reportService;
      case 12:
        UpdateService updateService2 = this.owner.updateProvider.get();
        Guards.checkProvided(updateService2);
        return updateService2;
      case 13:
        WorkScheduler scheduler = this.owner.scheduler();
        Guards.checkProvided(scheduler);
        return scheduler;
      case 14:
        IdentityService identityService = this.owner.identityService();
        Guards.checkProvided(identityService);
        return identityService;
      case 15:
        ModelRepository modelRepository2 = this.owner.modelRepository();
        Guards.checkProvided(modelRepository2);
        return modelRepository2;
      case 16:
        AccountRepository accountRepository = this.owner.accountRepositoryProvider.get();
        Guards.checkProvided(accountRepository);
        return accountRepository;
      case 17:
        PreferenceStore preferenceStore2 = this.owner.preferenceStore();
        Guards.checkProvided(preferenceStore2);
        return preferenceStore2;
      case 18:
        FeatureService featureService = this.owner.featureProvider.get();
        Guards.checkProvided(featureService);
        return featureService;
      case 19:
        return this.owner.graph;
      case 20:
        // Reads a static instance, so the result does not depend on owner.
        SessionDefaults sessionDefaults = SessionDefaults.instance;
        Guards.checkComponent(sessionDefaults);
        return sessionDefaults;
      case 21:
        return this.owner.mainService();
      default:
        // The network provider is still asked for a value, which is dropped, and a new
        // MultiTaskHelper is built on every call, so default-kind results are never shared.
        this.owner.networkProvider.get();
        return new MultiTaskHelper(17);
    }
  }
}
