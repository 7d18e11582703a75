/*
 * Holds the tab bar, its active and inactive tints, the tab list, controller and an int reference,
 * and serves as a selection callback.
 */
package app.layout

import android.content.res.ColorStateList

import java.util.ArrayList

import kotlin.jvm.internal.Ref

import app.config.WebAppController

import tabbar.TabBarView

import callbacks.SelectionCallback

class TabBarConfig(
    val tabBar: TabBarView,
    val activeTint: ColorStateList,
    val inactiveTint: ColorStateList,
    val tabs: ArrayList<*>,
    val controller: WebAppController,
    val lifecycleOwner: Ref.IntRef
) : SelectionCallback
