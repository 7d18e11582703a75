/*
 * Declares WebViewSettingsHolder, an empty class with no members or behaviour.
 */
package settings

class WebViewSettingsHolder
