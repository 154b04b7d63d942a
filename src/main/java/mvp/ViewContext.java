package mvp;

/** A spelling of app.mvp.ViewContext. */
public class ViewContext extends app.mvp.ViewContext {
    public ViewContext(android.content.Context context) {
        super(context);
    }
}
