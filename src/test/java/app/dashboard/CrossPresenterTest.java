/*
 * Drives CrossPresenter through a Scope host built on a plain activity, sending it CrossIntents
 * and clicking its navigation icon. Selecting stores an id, and selectedId keeps it until
 * something clears it. The icon click and the CLOSE intent both set closed.
 */
package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.cache.support.Scope;
import app.inject.AppComponent;
import app.intents.CrossIntent;
import app.intents.CrossIntentType;
import app.session.SessionModel;
import app.stats.SelectionBinding;
import app.widgets.ViewElement;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrossPresenterTest {
    @Test
    public void selectionIsKeptUntilTheCrossClearsItAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Scope host = new Scope(new AppComponent(), new session.SessionState(null), activity);
        CrossPresenter presenter = new CrossPresenter(host);
        // Showing the presenter attaches its view, which the binding lookup below needs.
        host.show(presenter);
        SelectionBinding binding = (SelectionBinding) presenter.getAttachedView().get().binding;
        assertEquals("\u2715", ((ViewElement) binding.navigationIcon).view.getText().toString());

        presenter.receive(new CrossIntent(CrossIntentType.SELECT, 42L));
        assertEquals(Long.valueOf(42L), presenter.selectedId);

        ((ViewElement) binding.navigationIcon).view.performClick();
        // The icon click clears selectedId as well as closing, unlike the CLOSE intent in the next
        // test.
        assertNull(presenter.selectedId);
        assertTrue(presenter.closed);
    }

    @Test
    public void closingKeepsTheSelection() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Scope host = new Scope(new AppComponent(), new session.SessionState(null), activity);
        CrossPresenter presenter = new CrossPresenter(host);
        // Intents are handled even though the presenter was never shown.
        presenter.receive(new CrossIntent(CrossIntentType.SELECT, 7L));
        assertFalse(presenter.closed);
        presenter.receive(new CrossIntent(CrossIntentType.CLOSE, null));
        // Closing leaves the last selection, 7, in place.
        assertEquals(Long.valueOf(7L), presenter.selectedId);
        assertTrue(presenter.closed);
    }
}
