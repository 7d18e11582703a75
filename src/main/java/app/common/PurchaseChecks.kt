/*
 * Answers whether purchases are on, judged from the stored app config alone.
 */
package app.common

import app.config.WebAppController

object PurchaseChecks {
    /** True when the app config has in-app purchase data. */
    fun isPurchaseEnabled(controller: WebAppController) = controller.screenSettings?.iapScreenData != null
}
