/*
 * Driver support model that adds no members to SupportViewModel.
 */
package app.support;

public class DriverSupportViewModel extends SupportViewModel {
}
