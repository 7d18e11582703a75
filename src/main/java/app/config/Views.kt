/*
 * Declares the root FrameLayout view and two empty classes without members.
 */
package app.config

import android.content.Context
import android.widget.FrameLayout

class RootContainerView(context: Context) : FrameLayout(context)

class TopNotificationBar

class AppDialog
