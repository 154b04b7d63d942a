package app.bankaccount;

import app.collect.CollectCallback;

/** Hands an activity result to the collect callback (kind 1). */
public final class ResultAdapter {
    private final CollectCallback callback;
    public final int kind;

    public ResultAdapter(CollectCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    public void onActivityResult(Object result) {
        callback.onResult(result);
    }
}
