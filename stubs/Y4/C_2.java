package Y4;

/** Stands in for the social SDK's request factory. */
public final class C_2 {
    /** A post request (the access token is not used here). */
    public static p3.r_2 t(Object accessToken, String path, org.json.JSONObject payload, java.util.function.Consumer<Boolean> callback) {
        return new p3.r_2(path, payload, callback);
    }
}
