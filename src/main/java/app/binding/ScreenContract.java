/*
 * Marks a screen view type and adds no members to ScreenView.
 */
package app.binding;

import app.screen.ScreenView;

public interface ScreenContract extends ScreenView {}
