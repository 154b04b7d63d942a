/*
 * Marker interface that adds no members to BindingHost.
 */
package app.session;

import uikit.binding.BindingHost;

public interface SessionHost extends BindingHost {
}
