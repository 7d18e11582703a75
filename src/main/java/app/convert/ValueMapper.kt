/*
 * Converts one input value to another form, with the conversion picked by kind: bytes to a
 * ByteBuffer, a Uri to a File, a ParsedUrl to its url, a resource ID or resource URI to a numeric
 * android.resource URI, otherwise a string parsed as a Uri.
 */
package app.convert

import options.MapperContext

import uris.UriChecks

import urls.ParsedUrl

import android.content.res.Resources
import android.net.Uri

import java.io.File
import java.nio.ByteBuffer

class ValueMapper(val kind: Int) {

    fun map(value: Any?, ctx: MapperContext): Any? {
        return when (kind) {
            0 -> ByteBuffer.wrap(value as ByteArray)
            1 -> (value as Uri).takeIf {
                !UriChecks.isReserved(it)
                    && (it.scheme == null || it.scheme == "file")
                    && it.path.orEmpty().startsWith('/')
                    && it.pathSegments.firstOrNull() != null
            }?.let {
                if (it.scheme == "file") {
                    it.path?.let(::File)
                } else {
                    File(it.toString())
                }
            }
            2 -> (value as ParsedUrl).url
            3 -> {
                val res = (value as Number).toInt()
                val context = ctx.context
                try {
                    // These returns exit map itself, so an unknown ID yields null instead of a
                    // URI.
                    if (context.resources.getResourceEntryName(res) == null)
                        return null
                } catch (_ex: Resources.NotFoundException) {
                    return null
                }
                Uri.parse("android.resource://${context.packageName}/$res")
            }
            4 -> (value as Uri).takeIf {
                it.scheme == "android.resource"
                    && it.authority?.let(String::isNotBlank) == true
                    && it.pathSegments.size == 2
            }?.let {
                val pack = it.authority.orEmpty()
                val packRes = ctx.context.packageManager.getResourcesForApplication(pack)
                val res = packRes.getIdentifier(
                    it.pathSegments[1], it.pathSegments[0], pack
                )
                if (res == 0) error("Invalid android.resource URI: $it")
                Uri.parse("android.resource://$pack/$res")
            }
            else -> Uri.parse(value as String)
        }
    }

}
