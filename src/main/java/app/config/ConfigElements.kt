package app.config

import kotlinx.serialization.Serializable

// Config parts whose fields no code reads: unknown keys are ignored, each serializer hands on to the plugin's.
@Serializable class Onboarding
object OnboardingSerializer : K8.a_2 by K8.a_2(Onboarding.serializer())

@Serializable class NoInternetData
object NoInternetDataSerializer : K8.a_2 by K8.a_2(NoInternetData.serializer())

@Serializable class IapScreenData
object IapScreenDataSerializer : K8.a_2 by K8.a_2(IapScreenData.serializer())

@Serializable class StickyFooter
object StickyFooterSerializer : K8.a_2 by K8.a_2(StickyFooter.serializer())

@Serializable class NavigationLoader
object NavigationLoaderSerializer : K8.a_2 by K8.a_2(NavigationLoader.serializer())

@Serializable class AdmobAds
object AdmobAdsSerializer : K8.a_2 by K8.a_2(AdmobAds.serializer())

@Serializable class ConnectData
object ConnectDataSerializer : K8.a_2 by K8.a_2(ConnectData.serializer())

@Serializable class SecondaryFooter
object SecondaryFooterSerializer : K8.a_2 by K8.a_2(SecondaryFooter.serializer())

@Serializable class OfferCard
object OfferCardSerializer : K8.a_2 by K8.a_2(OfferCard.serializer())

@Serializable class MultiWindowSupport
object MultiWindowSupportSerializer : K8.a_2 by K8.a_2(MultiWindowSupport.serializer())

@Serializable class BiometricAuth
object BiometricAuthSerializer : K8.a_2 by K8.a_2(BiometricAuth.serializer())

@Serializable class InterComm
object InterCommSerializer : K8.a_2 by K8.a_2(InterComm.serializer())

@Serializable class DownloadFileManager
object DownloadFileManagerSerializer : K8.a_2 by K8.a_2(DownloadFileManager.serializer())

@Serializable class BluetoothPermission
object BluetoothPermissionSerializer : K8.a_2 by K8.a_2(BluetoothPermission.serializer())

@Serializable class MultipleAppIcon
object MultipleAppIconSerializer : K8.a_2 by K8.a_2(MultipleAppIcon.serializer())

@Serializable class StripeConfig
object StripeConfigSerializer : K8.a_2 by K8.a_2(StripeConfig.serializer())

@Serializable class RichBottomBar
object RichBottomBarSerializer : K8.a_2 by K8.a_2(RichBottomBar.serializer())

@Serializable class CustomBackHandling
object CustomBackHandlingSerializer : K8.a_2 by K8.a_2(CustomBackHandling.serializer())

@Serializable class ConfigEntry
object ConfigEntrySerializer : K8.a_2 by K8.a_2(ConfigEntry.serializer())

@Serializable class ConfigOption
object ConfigOptionSerializer : K8.a_2 by K8.a_2(ConfigOption.serializer())

@Serializable class PageSetting
