package start;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.Button;
import com.multibrains.taxi.driver.view.DriverMainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The running app: the main screen's drawer holds the side menu's rows, and a row opens its route. */
@RunWith(RobolectricTestRunner.class)
public class MenuStartTest {
    @Test
    public void theDrawerShowsTheMenuRows() {
        DriverMainActivity activity = Robolectric.setupActivity(DriverMainActivity.class);
        ViewGroup rows = (ViewGroup) ((ViewGroup) activity.layout.drawerView).getChildAt(0);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            texts.add(((Button) rows.getChildAt(i)).getText().toString());
        }
        assertEquals(List.of("profile", "notifications: false", "credit: (null, true)", "recent jobs", "settings"), texts);
        List<String> opened = new ArrayList<>();
        activity.screens.router.opened.subscribe(opened::add);
        rows.getChildAt(4).performClick();
        assertEquals(List.of("SETTINGS"), opened);
    }
}
