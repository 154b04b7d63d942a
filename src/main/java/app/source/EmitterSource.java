package app.source;

import app.emitter.ResultEmitter;

/** Fetches the push token into an emitter. */
public interface EmitterSource {
    void fetchToken(ResultEmitter emitter);
}
