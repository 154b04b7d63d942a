package screen;

import android.widget.TextView;
import binding.BoundView;

/** A form of two text inputs. */
public class FormScreen implements BoundView {
    public TextView firstInput;
    public TextView secondInput;
}
