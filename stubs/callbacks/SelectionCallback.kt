// Stand-in for a selection callback.
package callbacks

interface SelectionCallback
