/*
 * Wraps the driver application instance so it can be reached through a single field.
 */
package app.context

import com.multibrains.taxi.driver.DriverApp

class AppContextHolder(context: DriverApp) {
    val app: DriverApp = context
}
