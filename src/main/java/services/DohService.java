package services;

/** A DNS-over-HTTPS lookup; its listener hears the errors. */
public class DohService {
    public interface Listener {
        void onError(Exception error);
    }

    public Listener listener;
}
