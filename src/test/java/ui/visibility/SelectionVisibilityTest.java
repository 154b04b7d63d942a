/*
 * Checks two visibility bindings built on a FrameLayout item and a SelectionHolder's indicator
 * view. SelectedVisibilityView hides the item's child with id selected_content, and shows the
 * indicator only while the item is selected and that content is hidden. ViewVisibilityBinding
 * instead drives the item's selected state and the indicator's visibility together from one flag.
 */
package ui.visibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import com.multibrains.taxi.driver.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectionVisibilityTest {
    private final FrameLayout item = new FrameLayout(RuntimeEnvironment.getApplication());
    private final View content = new View(item.getContext());
    /**
     * JUnit creates a new instance for each test method, so the item, content and holder are fresh
     * in every test.
     */
    private final SelectionHolder holder = new SelectionHolder(new View(item.getContext()));

    @Test
    public void indicatorShowsOnlyWhileTheSelectedItemsContentIsHidden() {
        // The id is set and the content added before SelectedVisibilityView is built with the
        // item.
        content.setId(R.id.selected_content);
        item.addView(content);
        SelectedVisibilityView view = new SelectedVisibilityView(item, holder);
        item.setSelected(true);
        view.setVisible(false);
        assertEquals(View.GONE, content.getVisibility());
        assertEquals(View.VISIBLE, holder.indicator.getVisibility());
        view.setVisible(true);
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(View.GONE, holder.indicator.getVisibility());
        // Once the item is deselected, hiding the content no longer shows the indicator.
        item.setSelected(false);
        view.setVisible(false);
        assertEquals(View.GONE, holder.indicator.getVisibility());
    }

    @Test
    public void bindingSelectsTheItemAndShowsItsIndicatorTogether() {
        ViewVisibilityBinding binding = new ViewVisibilityBinding(item, holder);
        binding.setVisible(true);
        assertTrue(item.isSelected());
        assertEquals(View.VISIBLE, holder.indicator.getVisibility());
        binding.setVisible(false);
        assertFalse(item.isSelected());
        assertEquals(View.GONE, holder.indicator.getVisibility());
    }
}
