/*
 * Drives a set-time screen whose input takes an optional whole number from 0 to 999. A value event
 * stores its payload in pendingValue and enables confirm only while that value is non-null. One
 * event ordinal clears the value and closes the screen, while another closes it with the value
 * kept. The view starts with confirm disabled, the numeric pattern applied and the texts bound.
 */
package app.dashboard;

import app.cache.support.CacheSupport;
import app.commands.SetTimeCommand;
import app.di.BindingView;
import app.inputbindings.SetTimeBinding;
import app.navigation.ScreenResult;
import app.ui.UiEvent;
import app.ui.ViewContext;
import app.uievents.SetTimeEvent;
import app.uievents.SetTimeEventType;
import app.views.ScreenView;

public final class NumericInputPresenter extends BasePresenter {
    public Integer pendingValue;

    public NumericInputPresenter(final CacheSupport cache) {
        super(cache);
    }

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final void onAction(final UiEvent event) {
        final SetTimeEvent setTimeEvent = (SetTimeEvent)event;
        final SetTimeEventType type = (SetTimeEventType)setTimeEvent.type;
        final int ordinal = type.ordinal();
        // Ordinal 0 clears the stored value before closing, while ordinal 2 closes with the last
        // value kept; any ordinal above 2 is ignored.
        if (ordinal != 0) {
            if (ordinal == 1) {
                // A null payload leaves the field null and disables confirm; a payload of 15
                // stores 15 and enables it.
                final Integer pendingValue = (Integer)setTimeEvent.payload;
                this.pendingValue = pendingValue;
                this.sendValue(SetTimeCommand.ENABLE_SET_TIME, pendingValue != null);
            }
            else if (ordinal == 2) {
                this.close();
            }
        }
        else {
            this.pendingValue = null;
            this.close();
        }
    }

    @Override
    public final void handleResult(final ScreenResult result) {
        // Results from other screens are ignored; the call only null-checks the result.
        result.getClass();
    }

    @Override
    public final ScreenView createView(final ViewContext context) {
        final BindingView view = new BindingView(context, 3);
        final SetTimeBinding binding = (SetTimeBinding)view.binding;
        binding.backButton.bind(view.icons.get("ARROW_LEFT"));
        binding.title.bind(view.strings().setTimeTitle());
        // Accepts empty input or a number from 0 to 999 without leading zeros.
        binding.input.pattern.set("^(0|[1-9][0-9]{0,2})?$");
        binding.input.numeric.set(true);
        binding.input.setHint(view.strings().setTimeHint());
        binding.confirmButton.bind(view.strings().setTimeButton());
        // Confirm stays disabled until a value event carries a non-null value.
        binding.confirmButton.setEnabled(false);
        return view;
    }
}
