package p3;

/** Stands in for the social SDK's graph request: a post of a JSON payload to a path, its callback told whether it went out. */
public class r_2 {
    public final String path;
    public final org.json.JSONObject payload;
    public final java.util.function.Consumer<Boolean> callback;

    public r_2(String path, org.json.JSONObject payload, java.util.function.Consumer<Boolean> callback) {
        this.path = path;
        this.payload = payload;
        this.callback = callback;
    }

    /** There is no graph server here: nothing goes out. */
    public boolean execute() {
        callback.accept(false);
        return false;
    }
}
