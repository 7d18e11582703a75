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
     * extra is ignored.
     */
    constructor(kind: Int, target: Any?, extra: Any?) : this(kind, target)

    /**
     * kind picks the branch, and target and arg are cast to that branch's types, so a mismatch
     * throws ClassCastException.
     */
    override operator fun invoke(arg: Any?): Any? = when(kind) {
        0 -> {
            val color = target as Int?
            val ctx = arg as ColorDrawableHolder
            if (color != null) {
                val size = SizeHolder(color)
                val res = ctx.res
                val dimen = size.cachedPx
                    ?: TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, color.toFloat(), res.displayMetrics).toInt()
                size.cachedPx = dimen
                ctx.widthPx = dimen
                // Each setBounds keeps the other current dimension, so after both steps the bounds
                // are dimen by dimen.
                ctx.setBounds(0, 0, dimen, ctx.heightPx)
                ctx.heightPx = dimen
                ctx.setBounds(0, 0, ctx.widthPx, dimen)
            }
            val col = Color.parseColor("#FF0000")
            ctx.setHeadlineTextColor(ColorStateList.valueOf(col))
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
        // The identity check keeps a collection that contains itself from recursing while it is
        // printed.
        3 -> if (arg === target) "(this Collection)" else arg.toString()
        // Keys or values that are the map itself print as a placeholder, so printing cannot
        // recurse.
        4 -> {
            val entry = arg as Map.Entry<*, *>
            "${if (entry.key === target) "(this Map)" else entry.key}=${if (entry.value === target) "(this Map)" else entry.value}"
        }
        5 -> {
            val param = target as Ref.ObjectRef<*>
            val name = arg as String
            // true unless the held bundle already contains the key
            (param.element as Bundle?)?.containsKey(name).let { it == null || !it }
        }
        6 -> {
            val route = target as ScreenNavigator
            val intent = arg as StackEntry
            val state = intent.state
            intent.destination?.let { tgt ->
                // A null result drops the entry, the same destination keeps the entry, and any
                // other destination gets a new entry built with this entry's arguments.
                when (val r = route.navigate(tgt)) {
                    null -> null
                    tgt -> intent
                    else -> route.navigatorState().createEntry(r, r.withDefaultArgs(state.arguments()))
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
            val nav = arg as SemanticsReceiver
            Semantics.setDescription(nav, name)
            Semantics.setRole(nav, 5)
            Unit
        }
        10 -> {
            val nav = target as JournalCache
            nav.hasWriteError = true
            Unit
        }
        11 -> {
            val msg = target as ValueHolder
            val data = arg as JSONObject
            ((msg.value as WebAppController).jsonMessageHandler)?.handle(data)
            Unit
        }
        12 -> {
            val ctx = target as JsonMessageHandler
            val data = arg as JSONObject
            ctx.handle(data)
            val logMsg = "javascript:console.log($data);"
            // The console.log script only runs when a web view is set, and it is posted to the UI
            // thread.
            if (ctx.webView != null) ctx.activity.runOnUiThread(ScriptRunnable(ctx, logMsg, 1))
            Unit
        }
        13 -> (target as () -> Any?).invoke()
        else -> (target as IndexedSource).valueAt(arg as Int?)
    }

}
