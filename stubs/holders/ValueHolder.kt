// Stand-in for a value holder.
package holders

class ValueHolder(val value: Any?)
