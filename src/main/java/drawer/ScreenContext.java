package drawer;

/** What the drawer's rows are built with: texts and providers. */
public class ScreenContext {
    public final resources.Text texts = new resources.Text();
    public final providers.ProviderHub providers = new providers.ProviderHub();
}
