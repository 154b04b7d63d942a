/*
 * Acts as a Dagger factory that turns one injected dependency into a service object. get() asks
 * the wrapped provider for its current value, casts it to the type the kind expects and builds
 * around it. Every call builds a new object, except kind 17, which passes a stored resource
 * through. A dependency of the wrong type for the kind throws ClassCastException.
 */
package app.provider;

import app.api.Channel;

import app.cache.support.StoreTask;

import app.dispatch.SwitchConsumer;

import app.events.EventBus;

import app.loader.BusMessageHandler;

import app.model.ModelRepository;

import app.module.ProviderModule;

import app.payment.PaymentCache;
import app.payment.PaymentHandler;
import app.payment.PaymentReceiver;
import app.payment.PaymentSource;

import app.prefs.PreferenceStore;


import app.session.SessionGraph;

import app.stream.Subject;

import app.tracking.EvaluationContext;
import app.tracking.TrackingCounter;
import app.tracking.TrackingHandler;
import app.tracking.TrackingReporter;

import app.usecase.ModelUseCase;

public final class ProviderFactory implements dagger.internal.Factory {

	/**
	 * Queried once per get() call, and its value must match the kind: a preference store for 0, 15
	 * and 16, a model repository for 1 to 11, a session graph for 17, and an event bus otherwise.
	 */
	public final javax.inject.Provider source;
	// Selects which object get() builds.
	public final int kind;

	@Override
	public final Object get() {
		return switch (kind) {
			// Some kinds build the same type from the same input: 0 and 16; 19, 21 and 25; 22 and 28; 12, 23,
			// 27 and default. Renumbering must keep each caller's existing kind.
			case 0 -> new PreferenceReader(((PreferenceStore) source.get()));

			// Kinds 1 to 11 pass kind minus one as the use case's second argument, so kind 5
			// builds ModelUseCase(repository, 4).
			case 1 -> new ModelUseCase(((ModelRepository) source.get()), 0);
			case 2 -> new ModelUseCase(((ModelRepository) source.get()), 1);
			case 3 -> new ModelUseCase(((ModelRepository) source.get()), 2);
			case 4 -> new ModelUseCase(((ModelRepository) source.get()), 3);
			case 5 -> new ModelUseCase(((ModelRepository) source.get()), 4);
			case 6 -> new ModelUseCase(((ModelRepository) source.get()), 5);
			case 7 -> new ModelUseCase(((ModelRepository) source.get()), 6);
			case 8 -> new ModelUseCase(((ModelRepository) source.get()), 7);
			case 9 -> new ModelUseCase(((ModelRepository) source.get()), 8);
			case 10 -> new ModelUseCase(((ModelRepository) source.get()), 9);
			case 11 -> new ModelUseCase(((ModelRepository) source.get()), 10);

			case 12 -> new PaymentHandler(((EventBus) source.get()));

			case 13 -> new PaymentReceiver(((EventBus) source.get()));
			case 14 -> new PaymentCache(((EventBus) source.get()));

			case 15 -> new StoreTask(((PreferenceStore) source.get()), 20);
			case 16 -> new PreferenceReader(((PreferenceStore) source.get()));

			case 17 -> {
				// Unlike the other kinds, this constructs nothing. It returns whatever the session
				// graph's resource store provider yields, after passing it to Preconditions.checkNotNullFromProvides.
				var cache = ((SessionGraph) source.get()).services.resourceStore.get();
				dagger.internal.Preconditions.checkNotNullFromProvides(cache);
				yield cache;
			}

			// Kinds 18 and 20 differ only in the counter's second argument, 0 and 1.
			case 18 -> new TrackingCounter(((EventBus) source.get()), 0);
			case 19 -> new TrackingHandler(((EventBus) source.get()));
			case 20 -> new TrackingCounter(((EventBus) source.get()), 1);
			case 21 -> new TrackingHandler(((EventBus) source.get()));
			case 22 -> new PaymentSource(((EventBus) source.get()));
			case 23 -> new PaymentHandler(((EventBus) source.get()));

			// Kind 24 fills every field of the new context before handing it to the handlers. Each
			// call also adds another code-411 handler and another driver-channel consumer to the
			// same bus.
			case 24 -> {
				var eventBus = (EventBus) source.get();
				var condition = new EvaluationContext();
				condition.logger = java.util.logging.Logger.getLogger(EvaluationContext.class.getName());
				condition.updates = new subjects.EventSubject();
				condition.changes = new subjects.EventSubject();
				condition.eventBus = eventBus;
				eventBus.onCode(411, new BusMessageHandler(condition, 9));
				var consumer = new SwitchConsumer(condition, 16);
				eventBus.onChannel(Channel.DRIVER, consumer);
				yield condition;
			}

			case 25 -> new TrackingHandler(((EventBus) source.get()));
			case 26 -> new TrackingReporter(((EventBus) source.get()));

			case 27 -> new PaymentHandler(((EventBus) source.get()));

			case 28 -> new PaymentSource(((EventBus) source.get()));

			// Any kind outside 0 to 28, negatives included, lands here.
			default -> new PaymentHandler(((EventBus) source.get()));
		};
	}

	public ProviderFactory(final javax.inject.Provider source, final int kind) {
		this.source = source;
		this.kind = kind;
	}

	/**
	 * The module argument is ignored; objects made through this constructor always act as the kind
	 * 17 pass-through of the session graph's resource store.
	 */
	public ProviderFactory(ProviderModule context, javax.inject.Provider source) {
		this.source = source;
		this.kind = 17;
	}
}
