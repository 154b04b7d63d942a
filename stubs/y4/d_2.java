package y4;

import android.content.Context;

/** Stands in for Play services' module version policy. */
public interface d_2 {
    D5.t_2 checkVersionStatus(Context context, String module, c_2 versions);
}
