// Stand-in for androidx.work's PreferenceUtils: a nullable long read as a long.
package androidx.work.impl.utils

object PreferenceUtils {
    fun transform(value: Long?) = value ?: 0L
}
