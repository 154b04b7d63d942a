package insets;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

/** The views that take the window insets as padding, each with its own extra padding. */
public final class DynamicPaddings {
    public final List<Pair<View, Integer>> views = new ArrayList<>();
}
