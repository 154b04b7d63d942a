/*
 * Eight drawer entries. Their ordinals follow declaration order, starting at 0.
 */
package app.dashboard;

public enum DrawerItem {
	PROFILE, NOTIFICATIONS, LADDER, CREDIT, RECENT_JOBS, SETTINGS, FEEDBACK, UPDATE_AVAILABLE;
}
