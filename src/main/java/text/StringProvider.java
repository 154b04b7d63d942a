package text;

/** The app's texts for a component. */
public final class StringProvider {
    public final android.content.Context context;

    public StringProvider(android.content.Context context) {
        this.context = context;
    }
}
