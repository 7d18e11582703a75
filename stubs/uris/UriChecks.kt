// Stand-in for an image loader's URI checks.
package uris

import android.net.Uri

object UriChecks {
    /** A file URI into the app's assets. */
    fun isReserved(uri: Uri) = uri.scheme == "file" && uri.pathSegments.firstOrNull() == "android_asset"
}
