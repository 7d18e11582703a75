/*
 * Starts the app. It builds the controller, sets a vertical LinearLayout as the content view, then
 * builds the composer rooted at WebScreenContent kind 12. The composer is disposed on destroy,
 * before super.onDestroy.
 */
package com.web2native

import T.o_2
import android.app.Activity
import android.os.Bundle
import android.widget.LinearLayout
import app.config.WebAppController
import app.layout.WebScreenContent

class MainActivity : Activity() {
    lateinit var controller: WebAppController
    lateinit var screen: LinearLayout
    lateinit var composer: o_2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        controller = WebAppController(this, this)
        // screen has to exist before anything composes, since host adds section views to it.
        screen = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(screen)
        composer = o_2(WebScreenContent(controller, 12))
    }

    override fun onDestroy() {
        composer.dispose()
        super.onDestroy()
    }
}
