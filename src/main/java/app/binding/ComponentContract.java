/*
 * Adds no members of its own, so implementers owe only PresenterView's methods.
 */
package app.binding;

import app.presenter.PresenterView;

public interface ComponentContract extends PresenterView {}
