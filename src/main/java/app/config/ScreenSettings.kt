/*
 * Holds the app config decoded by AppConfigSerializer, with one nullable field per key. An absent
 * key leaves its field null, and a key given as JSON null is marked in the masks but its field
 * stays null. Key i is the i-th constructor field after the masks: bit i of mask0 for i below 32,
 * and bit i − 32 of mask1 otherwise. For example, reading stripe (31) and urlRedirecting (35) sets
 * the sign bit of mask0 and the value 8 in mask1.
 */
package app.config

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

// The decoded app config, built by AppConfigSerializer; mask0/mask1 mark which of its 36 keys were read.
class ScreenSettings(
    val mask0: Int,
    val mask1: Int,
    val onboarding: Onboarding?,
    val noInternetData: NoInternetData?,
    val iapScreenData: IapScreenData?,
    val regexInternalExternal: RegexInternalExternal?,
    val stickyFooter: StickyFooter?,
    val navigationLoader: NavigationLoader?,
    val splashTiming: Int?,
    val admobAds: AdmobAds?,
    val floatingActionButtonData: List<ButtonData>?,
    val appShortcuts: List<ConfigEntry>?,
    val cssValue: String?,
    val allowWithoutBiometric: Boolean?,
    val connectData: ConnectData?,
    val secondaryFooter: SecondaryFooter?,
    val offerCard: OfferCard?,
    val multiWindowSupport: MultiWindowSupport?,
    val biometricAuth: BiometricAuth?,
    val enableCookieUpdate: Boolean?,
    val onesignalNotificationOptInOptOut: Boolean?,
    val enableNotificationPermission: Boolean?,
    val defaultVideoPoster: Boolean?,
    val reloadWebsiteContentFlag: Boolean?,
    val interComm: InterComm?,
    val showBottomBarOnKeyboardVisible: Boolean?,
    val splashAnimationFromXML: Boolean?,
    val downloadFileManager: DownloadFileManager?,
    val bluetoothPermission: BluetoothPermission?,
    val multipleAppIcon: MultipleAppIcon?,
    val restoreWebViewOnResume: Boolean?,
    val enableGoogleLoginMainWebView: Boolean?,
    val disableEdgeToEdge: Boolean?,
    val stripe: StripeConfig?,
    val disableNotificationInForeground: Boolean?,
    val richBottomBar: RichBottomBar?,
    val enableCustomBackHandling: CustomBackHandling?,
    val urlRedirecting: List<WindowUrl>?,
) {
    // Not among the 36 keys: set by other parts of the app.
    var keepSystemBarColors: Boolean? = null
    var acceptCookies: Boolean? = null
    var fullScreen: Boolean? = null
    var lightStatusBar: Boolean? = null

    companion object {
        /**
         * Slot i matches key i. Only the list keys need an entry: 8 floatingActionButtonData, 9
         * appShortcuts and 35 urlRedirecting. The other slots stay null, and lazy delays building
         * each list serializer until its first read.
         */
        @JvmField val childSerializers = arrayOfNulls<Lazy<KSerializer<*>>>(36).apply {
            this[8] = lazy { ListSerializer(ButtonData.serializer()) }
            this[9] = lazy { ListSerializer(ConfigEntrySerializer) }
            this[35] = lazy { ListSerializer(WindowUrlSerializer.INSTANCE) }
        }
    }
}

/**
 * rules stays null when the key is absent, not an empty list, as ConfigSerializerTest checks with
 * {}.
 */
class RegexInternalExternal(mask: Int, val rules: List<ConfigOption>?) {
    companion object {
        @JvmField val childSerializers = arrayOf(lazy { ListSerializer(ConfigOptionSerializer) })
    }
}

class WindowUrl(val regex: String?, mask: Int)
