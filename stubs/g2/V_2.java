package g2;

import android.view.View;

/** Stands in for a list library's view holder: the row's view. */
public class V_2 {
    public final View a;

    public V_2(View itemView) {
        this.a = itemView;
    }
}
