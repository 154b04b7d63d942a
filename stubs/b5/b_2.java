package b5;

/** Stands in for the social SDK's task that runs a batch of requests off the main thread. */
@SuppressWarnings("deprecation")
public class b_2 extends android.os.AsyncTask<Void, Void, Integer> {
    private final p3.s_2 batch;

    public b_2(p3.s_2 batch) {
        this.batch = batch;
    }

    @Override
    protected Integer doInBackground(Void... unused) {
        int sent = 0;
        for (p3.r_2 request : batch) {
            if (request.execute()) {
                sent++;
            }
        }
        return sent;
    }
}
