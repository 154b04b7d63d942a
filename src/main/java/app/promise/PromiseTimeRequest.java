package app.promise;

/** Asks the promise time for a client's order; the location stats are gathered into it (ActionDispatcher kind 4). */
public class PromiseTimeRequest extends stats.Stats {
    public final app.model.CacheKeyHolder clientId;
    public String timeout;

    public PromiseTimeRequest(app.model.CacheKeyHolder clientId) {
        this.clientId = clientId;
    }
}
