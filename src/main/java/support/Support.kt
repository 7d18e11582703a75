/*
 * Declares four empty classes that have no members or constructor parameters.
 */
package support

class CookieHolder

class BridgeHandler

class ResourceTracker

class MediaCapture
