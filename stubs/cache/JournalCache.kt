// Stand-in for a journaled disk cache.
package cache

class JournalCache {
    var hasWriteError = false
}
