package app.inject;

import core.AppGraph;

import events.AccountEvent;

import rx.functions.Predicate;
import rx.functions.Consumer;


import state.AppFlags;

import timers.SessionTimer;

/**
 * As a consumer, kind 1 expects a SessionEvent. Every other kind expects a Throwable and logs it as a
 * logout failure.
 */
public final class LogoutHandler implements Consumer<Object>, Predicate<Object> {
  public final int kind;
  public final AppGraph app;

  public LogoutHandler(AppGraph appGraph, int kind) {
    this.kind = kind;
    this.app = appGraph;
  }

  @Override // rx.functions.Consumer<Object>
  public void accept(Object obj) {
    switch (this.kind) {
      case 1:
        SessionTimer timer = this.app.timer;
        // The counter is zeroed only while the timer is not paused. A paused timer keeps its
        // count.
        if (!timer.paused) {
          timer.counter.set(0L);
        }
        break;
      default:
        this.app.logger.error("Error happened on logout account.", (Throwable) obj);
    }
  }

  /**
   * Passes only eligible account events, while the session is not blocked and the global
   * suppressed flag is off.
   */
  @Override // rx.functions.Predicate<Object>
  public boolean test(Object obj) {
    return ((AccountEvent) obj).isEligible() && !this.app.session.blocked && !AppFlags.suppressed;
  }
}
