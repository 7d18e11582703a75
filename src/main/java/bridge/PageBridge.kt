/*
 * Holds the page bridge's controller and context, plus four untyped checker and handler slots, all
 * starting null.
 */
package bridge

import android.content.Context
import app.config.WebAppController

class PageBridge {
    var controller: WebAppController? = null
    var context: Context? = null
    var playServicesChecker: Any? = null
    var googleApiAvailabilityProvider: Any? = null
    var errorDialogHandler: Any? = null
    var errorHandler: Any? = null
}
