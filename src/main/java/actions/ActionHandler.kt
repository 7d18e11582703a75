/*
 * Declares ActionHandler, an empty class with no members or behaviour.
 */
package actions

class ActionHandler
