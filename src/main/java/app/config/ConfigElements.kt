/*
 * Declares config parts that decode from any JSON object into an empty instance, each paired with
 * a serializer object. ScreenSettings holds them as nullable fields, and its companions build
 * lists from ConfigEntrySerializer and ConfigOptionSerializer. Dropping unknown keys needs a Json
 * set with ignoreUnknownKeys, as Storage and the tests use; a strict Json rejects any of these
 * objects that has keys.
 */
package app.config

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// Config parts whose fields no code reads: unknown keys are ignored, each serializer hands on to the plugin's.
@Serializable class Onboarding
/**
 * Interface delegation forwards descriptor, serialize and deserialize to the generated serializer,
 * so this object and Onboarding.serializer() handle the same JSON; every pair below works the same
 * way.
 */
object OnboardingSerializer : KSerializer<Onboarding> by Onboarding.serializer()

@Serializable class NoInternetData
object NoInternetDataSerializer : KSerializer<NoInternetData> by NoInternetData.serializer()

@Serializable class IapScreenData
object IapScreenDataSerializer : KSerializer<IapScreenData> by IapScreenData.serializer()

@Serializable class StickyFooter
object StickyFooterSerializer : KSerializer<StickyFooter> by StickyFooter.serializer()

@Serializable class NavigationLoader
object NavigationLoaderSerializer : KSerializer<NavigationLoader> by NavigationLoader.serializer()

@Serializable class AdmobAds
object AdmobAdsSerializer : KSerializer<AdmobAds> by AdmobAds.serializer()

@Serializable class ConnectData
object ConnectDataSerializer : KSerializer<ConnectData> by ConnectData.serializer()

@Serializable class SecondaryFooter
object SecondaryFooterSerializer : KSerializer<SecondaryFooter> by SecondaryFooter.serializer()

@Serializable class OfferCard
object OfferCardSerializer : KSerializer<OfferCard> by OfferCard.serializer()

@Serializable class MultiWindowSupport
object MultiWindowSupportSerializer : KSerializer<MultiWindowSupport> by MultiWindowSupport.serializer()

@Serializable class BiometricAuth
/**
 * ConfigSerializerTest expects ConfigValueCompanion().serializer() to return this object.
 */
object BiometricAuthSerializer : KSerializer<BiometricAuth> by BiometricAuth.serializer()

@Serializable class InterComm
object InterCommSerializer : KSerializer<InterComm> by InterComm.serializer()

@Serializable class DownloadFileManager
object DownloadFileManagerSerializer : KSerializer<DownloadFileManager> by DownloadFileManager.serializer()

@Serializable class BluetoothPermission
object BluetoothPermissionSerializer : KSerializer<BluetoothPermission> by BluetoothPermission.serializer()

@Serializable class MultipleAppIcon
object MultipleAppIconSerializer : KSerializer<MultipleAppIcon> by MultipleAppIcon.serializer()

@Serializable class StripeConfig
/**
 * In ConfigSerializerTest, "stripe":{"k":2} decodes to a StripeConfig and the k key is dropped.
 */
object StripeConfigSerializer : KSerializer<StripeConfig> by StripeConfig.serializer()

@Serializable class RichBottomBar
object RichBottomBarSerializer : KSerializer<RichBottomBar> by RichBottomBar.serializer()

@Serializable class CustomBackHandling
object CustomBackHandlingSerializer : KSerializer<CustomBackHandling> by CustomBackHandling.serializer()

@Serializable class ConfigEntry
/**
 * Element serializer of the appShortcuts list, in slot 9 of ScreenSettings.childSerializers.
 */
object ConfigEntrySerializer : KSerializer<ConfigEntry> by ConfigEntry.serializer()

@Serializable class ConfigOption
/**
 * Element serializer of RegexInternalExternal.rules, so "rules":[{}] yields one ConfigOption.
 */
object ConfigOptionSerializer : KSerializer<ConfigOption> by ConfigOption.serializer()

@Serializable class PageSetting
