package com.facebook;

/** Stands in for the social SDK's task that runs a batch of requests off the main thread. */
@SuppressWarnings("deprecation")
public class GraphRequestAsyncTask extends android.os.AsyncTask<Void, Void, Integer> {
    private final GraphRequestBatch batch;

    public GraphRequestAsyncTask(GraphRequestBatch batch) {
        this.batch = batch;
    }

    @Override
    protected Integer doInBackground(Void... unused) {
        int sent = 0;
        for (GraphRequest request : batch) {
            if (request.execute()) {
                sent++;
            }
        }
        return sent;
    }
}
