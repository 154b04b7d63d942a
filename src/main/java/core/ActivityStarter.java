package core;

/** Starts an activity, or says (by the string resource) that nothing on the device can open it. */
public final class ActivityStarter {
    public static void start(android.content.Context context, android.content.Intent intent, int noActivityText) {
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            android.widget.Toast.makeText(context, noActivityText, android.widget.Toast.LENGTH_LONG).show();
        }
    }
}
