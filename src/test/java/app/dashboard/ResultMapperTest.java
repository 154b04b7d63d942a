/*
 * Tests two ResultMapper modes. Mode 28 reads the minutes typed into a shown numeric input and
 * turns them into milliseconds. Mode 8 folds a list of card deletion results into one. The numeric
 * presenter must be shown on its Scope first, so that its SetTimeBinding view exists.
 */
package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;
import android.widget.EditText;
import app.cache.support.Scope;
import app.inject.AppComponent;
import app.inputbindings.SetTimeBinding;
import app.session.SessionModel;
import java.util.Arrays;
import java.util.Collections;
import java.util.Optional;
import model.DeleteCardResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultMapperTest {
    @Test
    public void setTimeInputGivesItsMinutesInMilliseconds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Scope host = new Scope(new AppComponent(), new session.SessionState(null), activity);
        NumericInputPresenter presenter = new NumericInputPresenter(host);
        host.show(presenter);
        SetTimeBinding binding = (SetTimeBinding) presenter.getAttachedView().get().binding;
        Button confirm = (Button) binding.confirmButton.view;
        assertFalse(confirm.isEnabled());

        EditText input = binding.input.view;
        // The input keeps at most three characters, so appending 12, 3 and 4 leaves 123; the
        // confirm button turns on once there is text.
        input.append("12");
        input.append("3");
        input.append("4");
        assertEquals("123", input.getText().toString());
        assertTrue(confirm.isEnabled());
        // 123 minutes times 60000 gives 7380000 milliseconds; once the field is cleared, the
        // mapper gives an empty Optional.
        assertEquals(Optional.of(123 * 60000L), new ResultMapper(28).apply(presenter));

        input.setText("");
        assertFalse(confirm.isEnabled());
        assertEquals(Optional.empty(), new ResultMapper(28).apply(presenter));
    }

    @Test
    public void deletingCardsReportsTheFirstFailure() {
        ResultMapper mapper = new ResultMapper(8);
        // An empty list counts as OK; otherwise the first entry that is not OK wins, and a later
        // failure never overrides it.
        assertEquals(DeleteCardResult.OK, mapper.apply(Collections.emptyList()));
        assertEquals(DeleteCardResult.CARD_HAS_ACTIVE_PAYMENTS,
                mapper.apply(Arrays.asList(DeleteCardResult.OK, DeleteCardResult.CARD_HAS_ACTIVE_PAYMENTS, DeleteCardResult.ERROR)));
        assertEquals(DeleteCardResult.ERROR, mapper.apply(Arrays.asList(DeleteCardResult.ERROR, DeleteCardResult.CARD_HAS_ACTIVE_PAYMENTS)));
    }
}
