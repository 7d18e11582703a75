/*
 * Declares FeatureHandler, an empty class with no members or behaviour.
 */
package features

class FeatureHandler
