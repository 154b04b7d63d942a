package app.dashboard;

import app.api.ApiUser;
import app.binding.BuilderSupplier;
import app.commands.SupportCommand;
import rx.functions.Function;
import rx.functions.Consumer;
import app.messaging.LaunchHandler;
import app.messaging.SubScreenLauncher;
import app.signals.Signal;

/**
 * Kind 0 maps any signal to the session user. Any other kind treats the value as a flow name and
 * launches it through the owner's SubScreenLauncher.
 */
public final class SwitchCallback implements Function, Consumer {

	public final int kind;
	public final FlowPresenter owner;

	public SwitchCallback(FlowPresenter owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public Object apply(Object value) {
		if (kind == 0) {
			Signal event = (Signal) value;
			return (ApiUser) owner.getSession().user;
		} else {
			String flow = (String) value;
			SubScreenLauncher useCase = (SubScreenLauncher) owner.dataSource;
			// This works only when the owner's dataSource holds an SubScreenLauncher, as inject sets
			// outside mode 1.
			return useCase.launch(owner, new BuilderSupplier(5, useCase, flow), new LaunchHandler(useCase, 14));
		}
	}

	@Override
	public void accept(Object value) {
		ApiUser ula = (ApiUser) value;
		// Onboarding mode is on exactly when the user is not onboarded.
		owner.dispatchValue(SupportCommand.SET_ONBOARDING_MODE, Boolean.valueOf(!ula.onboarded));
	}

}
