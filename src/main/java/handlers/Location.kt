/*
 * Declares a location listener that holds the controller, and an empty manager class.
 */
package handlers

import app.config.WebAppController

class LocationListener(private val controller: WebAppController)

class LocationManager
