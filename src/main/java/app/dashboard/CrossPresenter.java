/*
 * Presenter for a small selection screen shown with a cross icon. onIntent keeps the id from
 * ordinal 1 intents, clears it and closes on ordinal 0, and closes without clearing on ordinal 2.
 */
package app.dashboard;

import app.cache.support.PresenterHost;
import app.di.SimpleView;
import app.icons.IconSet;
import app.inject.AppComponent;
import app.intents.CrossIntent;
import app.intents.CrossIntentType;
import app.mvi.UserIntent;
import app.mvi.ViewContext;
import app.stats.SelectionBinding;
import app.views.BaseView;

public final class CrossPresenter extends BasePresenter {

	/**
	 * Null until an ordinal 1 intent arrives. Only ordinal 0 sets it back to null, so ordinal 2
	 * closes with the last selection still held.
	 */
	public Long selectedId;

	public CrossPresenter(PresenterHost m) {
		super(m);
	}

	@Override
	public final void onIntent(UserIntent intent) {
		UserIntent crossIntent = (CrossIntent) intent;
		switch (((CrossIntentType) crossIntent.type).ordinal()) {
			case 0:
				selectedId = null;
				close();
				break;
			case 1:
				selectedId = (Long) crossIntent.payload;
				break;
			case 2:
				close();
				break;
		}
	}

	@Override
	public final void inject(AppComponent c) {
		// nothing to inject
	}

	@Override
	public final BaseView createView(ViewContext c) {
		BaseView view = new SimpleView(c, 9);
		SelectionBinding controller = (SelectionBinding) view.binding;
		IconSet resHolder = view.icons;

		controller.navigationIcon.setContent(resHolder.byName("CROSS"));
		controller.subtitle.setContent(view.resources.localized().selectionTitle());

		return view;
	}

}
