package loaders;

/** Loads a screen for a presenter: the factory builds it, the callback hears the result. */
public class ResourceLoader extends app.messaging.MessagingModule {
    public ResourceLoader(app.cache.support.Scope cache) {
        super(cache);
    }

    public Load load(Object owner, java.util.function.Supplier<?> factory, loading.LoaderCallback callback) {
        return () -> {
            io.reactivex.rxjava3.disposables.Disposable d = io.reactivex.rxjava3.core.Single.<Object>fromCallable(factory::get).subscribe(callback::onLoaded, app.logging.AppLogger.INSTANCE::logWarning);
            return new io.reactivex.rxjava3.disposables.Disposable() {
                public void dispose() { d.dispose(); }
                public boolean isDisposed() { return d.isDisposed(); }
            };
        };
    }

    /** A load that starts when subscribed. */
    public interface Load {
        io.reactivex.rxjava3.disposables.Disposable subscribe();
    }
}
