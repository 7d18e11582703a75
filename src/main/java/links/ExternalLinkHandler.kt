/*
 * Declares ExternalLinkHandler, which holds the controller and has no behaviour.
 */
package links

import app.config.WebAppController

class ExternalLinkHandler(private val controller: WebAppController)
