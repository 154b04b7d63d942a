package activities;

import android.app.Activity;
import android.widget.Button;
import delegates.ValueDelegate;

/** The base of the app's screens: each has an exit button. */
public class BaseActivity extends Activity {
    private final ValueDelegate<Button> exitButton = new ValueDelegate<>(() -> new Button(this));

    public Button getExitButtonView() {
        return exitButton.getValue();
    }
}
