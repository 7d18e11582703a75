/*
 * Checks the config serializers. For the whole config it covers key order, duplicates, unknown
 * keys and mask bits. It also covers nullable and absent list fields, the error for an
 * out-of-range element index, and that each companion returns its serializer.
 */
package app.config

import java.lang.reflect.Proxy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ConfigSerializerTest {
    private val json = Json { ignoreUnknownKeys = true }

    private fun decode(s: KSerializer<*>, text: String) = json.decodeFromString(s, text)

    @Test fun appConfigReadsKeysInAnyOrderAndMarksThem() {
        // The input has an unknown key x, a repeated splashTiming and onboarding given as null, in
        // no set order.
        val c = decode(AppConfigSerializer.INSTANCE, """{"urlRedirecting":[{"regex":"a"}],"x":{"y":1},"splashTiming":1,
            "stripe":{"k":2},"onboarding":null,"splashTiming":2,"floatingActionButtonData":[{"url":"u"}],
            "regexInternalExternal":{"rules":[{}]},"cssValue":"c"}""") as ScreenSettings
        // The later splashTiming wins, giving 2.
        assertEquals(listOf(2, "c", "a", "u", 1), listOf(c.splashTiming, c.cssValue, c.urlRedirecting!![0].regex,
            c.floatingActionButtonData!![0].url, c.regexInternalExternal!!.rules!!.size))
        assertTrue(c.stripe is StripeConfig)
        assertNull(c.onboarding)
        assertNull(c.appShortcuts)
        // Key indexes follow the ScreenSettings constructor: onboarding 0, regexInternalExternal
        // 3, splashTiming 6, floatingActionButtonData 8, cssValue 10 and stripe 31 give these
        // bits, and x sets none.
        assertEquals(1 or 8 or 64 or 256 or 1024 or Int.MIN_VALUE, c.mask0)
        // urlRedirecting is key 35, so it sets bit 35 − 32 = 3 of mask1, which is the value 8.
        assertEquals(8, c.mask1)
        assertEquals(List(36) { true }, AppConfigSerializer.INSTANCE.a().map { it.descriptor.isNullable })
    }

    @Test fun listAndUrlSerializers() {
        assertEquals(1, (decode(RegexInternalExternalSerializer.INSTANCE, """{"rules":[{}]}""") as RegexInternalExternal).rules!!.size)
        // An absent rules key leaves rules null rather than an empty list.
        assertNull((decode(RegexInternalExternalSerializer.INSTANCE, "{}") as RegexInternalExternal).rules)
        assertEquals("x", (decode(WindowUrlSerializer.INSTANCE, """{"regex":"x"}""") as WindowUrl).regex)
    }

    @Test fun indexOutsideDescriptorThrows() {
        // One proxy is both the decoder and the structure decoder; every index it reads is 36.
        val d = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Decoder::class.java, CompositeDecoder::class.java)) { p, m, _ ->
            if (m.name == "beginStructure") p else 36
        } as Decoder
        // Every serializer must reject index 36 with the same message, whatever its own field
        // count.
        for (s in listOf(AppConfigSerializer.INSTANCE, RegexInternalExternalSerializer.INSTANCE, WindowUrlSerializer.INSTANCE))
            assertEquals("An unknown field for index 36",
                assertThrows(SerializationException::class.java) { s.deserialize(d) }.message)
    }

    @Test fun companionsReturnTheirSerializers() {
        assertEquals(
            listOf(AppConfigSerializer.INSTANCE, ConfigEntrySerializer, ConfigOptionSerializer, BiometricAuthSerializer,
                RegexInternalExternalSerializer.INSTANCE, WindowUrlSerializer.INSTANCE),
            listOf(AppConfigCompanion().serializer(), ConfigEntryCompanion().serializer(), ConfigOptionCompanion().serializer(),
                ConfigValueCompanion().serializer(), RegexInternalExternalCompanion().serializer(), WindowUrlCompanion().serializer()))
    }
}
