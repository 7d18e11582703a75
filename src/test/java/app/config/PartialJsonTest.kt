/*
 * Checks that ButtonData, ConnectButton and RichBottomBarTabs decode with missing keys defaulted,
 * unknown keys dropped and null list items kept.
 */
package app.config

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class PartialJsonTest {
    @Test fun decodesWithMissingKeys() {
        val json = Json { ignoreUnknownKeys = true }
        assertEquals(ButtonData(url = "u"), json.decodeFromString<ButtonData>("""{"url":"u"}"""))
        assertEquals(ConnectButton(widgetId = "w"), json.decodeFromString<ConnectButton>("""{"widgetId":"w","x":1}"""))
        // The null element survives, so expandableIcons must allow null items.
        assertEquals(RichBottomBarTabs(expandableIcons = listOf(1, null)), json.decodeFromString<RichBottomBarTabs>("""{"expandableIcons":[1,null]}"""))
    }
}
