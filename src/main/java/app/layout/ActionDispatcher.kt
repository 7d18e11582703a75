/*
 * Acts as a one-argument function whose branch is chosen by kind, with target holding the captured
 * state and arg the call's input. Branches resize and tint drawables, format collection or map
 * entries, check bundle keys, rebuild navigation entries, restore controllers, set semantics,
 * forward JSON messages or call a stored lambda.
 */
package app.layout

import drawables.ColorDrawableHolder
import drawables.SizeHolder

import toggles.Toggle

import descriptors.Descriptor

import semantics.Semantics
import semantics.SemanticsReceiver

import navigation.ScreenNavigator
import navigation.StackEntry

import controllers.Controllers

import cache.JournalCache

import holders.ValueHolder

import indexing.IndexedSource

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue

import androidx.lifecycle.MutableLiveData
import androidx.work.impl.utils.PreferenceUtils

import kotlin.jvm.internal.Ref

import org.json.JSONObject

import web.ScriptRunnable
import app.config.JsonMessageHandler
import app.config.WebAppController

class ActionDispatcher(
    val kind: Int,
    val target: Any?
) : Function1<Any?, Any?> {

    /**
     * The extra argument is ignored; it only lets callers pass three values.
     */
    constructor(kind: Int, target: Any?, extra: Any?) : this(kind, target)

    override operator fun invoke(arg: Any?): Any? = when(kind) {
        0 -> {
            // A null size skips resizing, but the tint below is still applied.
            val sizeDp = target as Int?
            val drawable = arg as ColorDrawableHolder
            if (sizeDp != null) {
                val size = SizeHolder(sizeDp)
                val res = drawable.res
                // A cached pixel value wins; otherwise dp is converted with the drawable's display
                // metrics, e.g. 24dp at density 2.0 gives 48px.
                val dimen = size.cachedPx
                    ?: TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeDp.toFloat(), res.displayMetrics).toInt()
                size.cachedPx = dimen
                // Width is stored and bounds set before height changes, so the second setBounds
                // uses both new sides.
                drawable.widthPx = dimen
                drawable.setBounds(0, 0, dimen, drawable.heightPx)
                drawable.heightPx = dimen
                drawable.setBounds(0, 0, drawable.widthPx, dimen)
            }
            val color = Color.parseColor("#FF0000")
            drawable.setHeadlineTextColor(ColorStateList.valueOf(color))
            Unit
        }
        1 -> {
            val item = target as Toggle
            item.setEnabled(true)
            Unit
        }
        2 -> {
            val i = arg as Int
            (target as Descriptor).nameAt(i) + ": " + target.childAt(i).typeName()
        }
        // Identity comparison keeps a collection that contains itself from recursing into its own
        // toString.
        3 -> if (arg === target) "(this Collection)" else arg.toString()
        4 -> {
            val entry = arg as Map.Entry<*, *>
            "${if (entry.key === target) "(this Map)" else entry.key}=${if (entry.value === target) "(this Map)" else entry.value}"
        }
        5 -> {
            val bundleRef = target as Ref.ObjectRef<*>
            val name = arg as String
            // true unless the held bundle already contains the key
            (bundleRef.element as Bundle?)?.containsKey(name).let { it == null || !it }
        }
        6 -> {
            val navigator = target as ScreenNavigator
            val entry = arg as StackEntry
            val state = entry.state
            // A null navigate result drops the entry, the same destination keeps the original
            // entry, and a different one gets a new entry whose default arguments are merged with
            // the saved state's arguments.
            entry.destination?.let { destination ->
                when (val r = navigator.navigate(destination)) {
                    null -> null
                    destination -> entry
                    else -> navigator.navigatorState().createEntry(r, r.withDefaultArgs(state.arguments()))
                }
            }
        }
        7 -> {
            val context = target as Context
            val state = arg as Bundle?
            Controllers.create(context).apply {
                restoreState(state)
            }
        }
        8 -> {
            (target as MutableLiveData<Any?>).value =
                androidx.work.impl.utils.PreferenceUtils.transform(arg as Long?)
            Unit
        }
        9 -> {
            val name = target as String
            val receiver = arg as SemanticsReceiver
            Semantics.setDescription(receiver, name)
            Semantics.setRole(receiver, 5)
            Unit
        }
        10 -> {
            val cache = target as JournalCache
            cache.hasWriteError = true
            Unit
        }
        11 -> {
            val holder = target as ValueHolder
            val data = arg as JSONObject
            ((holder.value as WebAppController).jsonMessageHandler)?.handle(data)
            Unit
        }
        12 -> {
            val handler = target as JsonMessageHandler
            val data = arg as JSONObject
            handler.handle(data)
            val script = "javascript:console.log($data);"
            // The log script is posted to the UI thread only while a web view exists; the message
            // itself is handled either way.
            if (handler.webView != null) handler.activity.runOnUiThread(ScriptRunnable(handler, script, 1))
            Unit
        }
        13 -> (target as () -> Any?).invoke()
        else -> (target as IndexedSource).valueAt(arg as Int?)
    }

}
