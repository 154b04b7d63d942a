/*
 * Action used by the support flow: kind 0 turns off SupportCommand.SHOW_PROGRESS on its
 * FlowPresenter, and any other kind closes that presenter.
 */
package app.dashboard;

import app.commands.SupportCommand;
import rx.functions.Action;

public final class ProgressTask implements Action {

	public final FlowPresenter owner;
	public final int kind;

	public ProgressTask(FlowPresenter owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void run() {
		if (kind == 0) {
			owner.dispatchValue(SupportCommand.SHOW_PROGRESS, false);
		} else {
			owner.close();
		}
	}

}
