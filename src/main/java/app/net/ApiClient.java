package app.net;

/** The backend as the app calls it: a request out, its answer back. */
public interface ApiClient {
    Mh.u_2<Object> send(Object request);
}
