/*
 * Copies an emitted value into a flag on the owning StatusPresenter and calls refresh only when
 * that flag actually changes. Kind 0 takes a FeatureState and sets available. Any other kind takes
 * a Boolean and sets active.
 */
package app.dashboard;

import app.api.FeatureState;

public final class FlagUpdater implements rx.functions.Consumer {
    public final int kind;
    public final StatusPresenter owner;

    public FlagUpdater(StatusPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object arg) {
        switch (kind) {
            case 0: {
                FeatureState state = (FeatureState) arg;
                StatusPresenter presenter = this.owner;
                // A null state counts as disabled, so a missing FeatureState turns available off
                // instead of throwing.
                boolean enabled = state != null && state.enabled;
                // Repeated identical values are dropped here, so refresh runs only on a real
                // change.
                if (presenter.available != enabled) {
                    presenter.available = enabled;
                    presenter.refresh();
                }
                return;
            }
            default: {
                // Unboxing a null Boolean throws NullPointerException, so this branch needs a
                // non-null value.
                boolean value = (Boolean) arg;
                StatusPresenter presenter = this.owner;
                if (presenter.active != value) {
                    presenter.active = value;
                    presenter.refresh();
                }
                return;
            }
        }
    }
}
