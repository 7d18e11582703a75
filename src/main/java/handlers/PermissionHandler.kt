/*
 * Keeps the activity and the controller, alongside four slots typed Any? so that any object can be
 * stored in them.
 */
package handlers

import com.web2native.MainActivity
import app.config.WebAppController

/** Play services checks are not in this code: the checkers stay null. */
class PermissionHandler(private val activity: MainActivity, private val controller: WebAppController) {
    var playServicesChecker: Any? = null
    var googleApiAvailabilityProvider: Any? = null
    var errorDialogHandler: Any? = null
    var errorHandler: Any? = null
}
