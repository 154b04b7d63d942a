package mvp;

/** The effects spelling of a view's context. */
public class ViewHandle extends app.mvi.ViewContext {
    public ViewHandle(android.content.Context context) {
        super(context);
    }
}
