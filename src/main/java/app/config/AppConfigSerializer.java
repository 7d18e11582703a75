/*
 * Turns structured input with up to 36 optional named entries into a ScreenSettings object. The
 * static block registers the entry names in a fixed order, and that order is the index shared by
 * the nullable serializer array in a(), the switch cases in b() and the constructor arguments. b()
 * pulls indexes from the decoder until -1, decodes each entry with its serializer, and records
 * which indexes arrived in two int bitmasks that go to the ScreenSettings constructor. c() returns
 * the same static descriptor that b() decodes against.
 */
package app.config;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

/**
 * Generated serializer of the {@code com.web2native.AppConfig} class.
 */
public final class AppConfigSerializer implements O8.w_2 {

    /**
     * Must stay above the static block: static initializers run in text order, so the builder
     * there receives this instance; moved below it, the builder would receive null.
     */
    public static final AppConfigSerializer INSTANCE = new AppConfigSerializer();

    // Descriptor of the serialized class
    private static final SerialDescriptor descriptor;

    // Static Initializer
    static {
        // Create Descriptor instance
        O8.P_2 builder = new O8.P_2("com.web2native.AppConfig", INSTANCE, 36);

        // Add elements to the descriptor
        builder.b("onboarding", true);
        // Call order fixes each name's index: onboarding is 0, noInternetData 1, and so on down to
        // urlRedirecting at 35; the count of 36 matches the size given to the builder, and the
        // serializer array and switch cases use the same indexes.
        builder.b("noInternetData", true);
        builder.b("iapScreenData", true);
        builder.b("regexInternalExternal", true);
        builder.b("stickyFooter", true);
        builder.b("navigationLoader", true);
        builder.b("splashTiming", true);
        builder.b("admobAds", true);
        builder.b("floatingActionButtonData", true);
        builder.b("appShortcuts", true);
        builder.b("cssValue", true);
        builder.b("allowWithoutBiometric", true);
        builder.b("connectData", true);
        builder.b("secondaryFooter", true);
        builder.b("offerCard", true);
        builder.b("multiWindowSupport", true);
        builder.b("biometricAuth", true);

        // enableCookieUpdate takes index 17, which is why its switch case sets bit 1 << 17 =
        // 131072.
        builder.b("enableCookieUpdate", true);
        builder.b("onesignalNotificationOptInOptOut", true);
        builder.b("enableNotificationPermission", true);
        builder.b("defaultVideoPoster", true);
        builder.b("reloadWebsiteContentFlag", true);
        builder.b("interComm", true);
        builder.b("showBottomBarOnKeyboardVisible", true);
        builder.b("splashAnimationFromXML", true);
        builder.b("downloadFileManager", true);
        builder.b("bluetoothPermission", true);
        builder.b("multipleAppIcon", true);
        builder.b("restoreWebViewOnResume", true);
        builder.b("enableGoogleLoginMainWebView", true);
        builder.b("disableEdgeToEdge", true);
        // stripe is index 31, the last one whose bit fits in the first mask.
        builder.b("stripe", true);
        // From disableNotificationInForeground, index 32, on, presence bits go into the second
        // mask.
        builder.b("disableNotificationInForeground", true);
        builder.b("richBottomBar", true);
        builder.b("enableCustomBackHandling", true);
        // urlRedirecting, index 35, is the 36th and last name; adding a name means extending the
        // builder size, the serializer array, the switch and the constructor call together.
        builder.b("urlRedirecting", true);

        // Assign descriptor to the static variable
        descriptor = builder;
    }

    // Serializers of the elements
    @SuppressWarnings("unchecked")
    @Override public KSerializer<?>[] a() {
        // Lazily created serializers of the list elements
        Lazy[] lazySerializers = ScreenSettings.childSerializers;

        // Nullable serializers, in the order of the elements
        return new KSerializer<?>[]{
                B3.a_2.J(OnboardingSerializer.INSTANCE),
                B3.a_2.J(NoInternetDataSerializer.INSTANCE),
                B3.a_2.J(IapScreenDataSerializer.INSTANCE),
                B3.a_2.J(RegexInternalExternalSerializer.INSTANCE),
                B3.a_2.J(StickyFooterSerializer.INSTANCE),
                B3.a_2.J(NavigationLoaderSerializer.INSTANCE),
                B3.a_2.J(O8.C_2.a),
                B3.a_2.J(AdmobAdsSerializer.INSTANCE),
                B3.a_2.J((KSerializer<?>) lazySerializers[8].getValue()),
                B3.a_2.J((KSerializer<?>) lazySerializers[9].getValue()),
                B3.a_2.J(O8.a0_2.a),
                B3.a_2.J(O8.f_2.a),
                B3.a_2.J(ConnectDataSerializer.INSTANCE),
                B3.a_2.J(SecondaryFooterSerializer.INSTANCE),
                B3.a_2.J(OfferCardSerializer.INSTANCE),
                B3.a_2.J(MultiWindowSupportSerializer.INSTANCE),
                B3.a_2.J(BiometricAuthSerializer.INSTANCE),
                B3.a_2.J(O8.f_2.a),
                B3.a_2.J(O8.f_2.a),
                B3.a_2.J(O8.f_2.a),
                B3.a_2.J(O8.f_2.a),
                B3.a_2.J(O8.f_2.a),
                B3.a_2.J(InterCommSerializer.INSTANCE),
                B3.a_2.J(O8.f_2.a),
                B3.a_2.J(O8.f_2.a),
                B3.a_2.J(DownloadFileManagerSerializer.INSTANCE),
                B3.a_2.J(BluetoothPermissionSerializer.INSTANCE),
                B3.a_2.J(MultipleAppIconSerializer.INSTANCE),
                B3.a_2.J(O8.f_2.a),
                B3.a_2.J(O8.f_2.a),
                B3.a_2.J(O8.f_2.a),
                B3.a_2.J(StripeConfigSerializer.INSTANCE),
                B3.a_2.J(O8.f_2.a),
                B3.a_2.J(RichBottomBarSerializer.INSTANCE),
                B3.a_2.J(CustomBackHandlingSerializer.INSTANCE),
                B3.a_2.J((KSerializer<?>) lazySerializers[35].getValue())
        };
    }

    /**
     * Decodes one object: all 36 locals start null, each index read from the decoder fills one
     * local and sets one mask bit, and after -1 the locals and both masks are passed in index
     * order to the ScreenSettings constructor.
     */
    @SuppressWarnings("UnnecessaryLocalVariable")
    @Override public Object b(N8.b_2 decoder) {
        // The same descriptor goes to every call on dec, so indexes line up with the registered
        // names.
        SerialDescriptor desc = descriptor;
        N8.a_2 dec = decoder.B(desc);
        // Bit i marks element i (0 to 31) as present; reading only onboarding and splashTiming
        // leaves 1 | 64 = 65, and absent elements keep their bit at 0.
        int __ccp = 0;
        // Holds indexes 32 to 35 as bits 0 to 3; a lone urlRedirecting (35) gives 1 << (35 - 32) =
        // 8.
        int __ccp2 = 0;
        // Loop flag: stays 1 until index -1 is read, then set to 0 to leave the loop.
        int __anyMark = 1;

        // Lazily created serializers of the list elements
        Lazy[] lazySerializers = ScreenSettings.childSerializers;

        // Properties of the data class that is serialized
        Onboarding onboarding = null;
        // Locals start null, so an element missing from the input reaches the constructor as null
        // with its mask bit clear.
        NoInternetData noInternetData = null;
        IapScreenData iapScreenData = null;
        RegexInternalExternal regexInternalExternal = null;
        StickyFooter stickyFooter = null;
        NavigationLoader navigationLoader = null;
        // Boxed so it can stay null when splashTiming is absent.
        Integer splashTiming = null;
        AdmobAds admobAds = null;
        // Declared as raw List; contents come from the list serializer at the matching
        // childSerializers index.
        List floatingActionButtonData = null;
        List appShortcuts = null;
        String cssValue = null;
        Boolean allowWithoutBiometric = null;
        ConnectData connectData = null;
        SecondaryFooter secondaryFooter = null;
        OfferCard offerCard = null;
        MultiWindowSupport multiWindowSupport = null;
        BiometricAuth biometricAuth = null;

        Boolean enableCookieUpdate = null;
        Boolean onesignalNotificationOptInOptOut = null;
        Boolean enableNotificationPermission = null;
        Boolean defaultVideoPoster = null;
        Boolean reloadWebsiteContentFlag = null;
        InterComm interComm = null;
        Boolean showBottomBarOnKeyboardVisible = null;
        Boolean splashAnimationFromXML = null;
        DownloadFileManager downloadFileManager = null;
        BluetoothPermission bluetoothPermission = null;
        MultipleAppIcon multipleAppIcon = null;
        Boolean restoreWebViewOnResume = null;
        Boolean enableGoogleLoginMainWebView = null;
        Boolean disableEdgeToEdge = null;
        StripeConfig stripe = null;
        Boolean disableNotificationInForeground = null;
        RichBottomBar richBottomBar = null;
        CustomBackHandling enableCustomBackHandling = null;
        List urlRedirecting = null;

        // Reads one element per pass; input order need not follow index order, since each index
        // jumps straight to its own case.
        while (__anyMark != 0) {
            int idx = dec.v(desc);

            // Index of the next element, or -1 at the end
            switch (idx) {
                // Means the object has been completely deserialized
                case -1:
                    __anyMark = 0; // The end
                    // Breaks only the switch; the loop ends at the next check of the flag.
                    break;

                // `onboarding`
                case 0:
                    // Overwrite with modified value
                    onboarding = (Onboarding) dec.u(desc, 0, OnboardingSerializer.INSTANCE, onboarding);
                    // Set bitmask
                    __ccp |= 1;
                    break;

                // `noInternetData`
                case 1:
                    // The current value is handed back in, so a repeated index receives what the
                    // earlier read produced rather than null.
                    noInternetData = (NoInternetData) dec.u(desc, 1, NoInternetDataSerializer.INSTANCE, noInternetData);
                    __ccp |= 2;
                    break;

                // iapScreenData
                case 2:
                    iapScreenData = (IapScreenData) dec.u(desc, 2, IapScreenDataSerializer.INSTANCE, iapScreenData);
                    // Bit 1 << 2 = 4 for index 2; each case's constant is 1 shifted by its own
                    // index.
                    __ccp |= 4;
                    break;

                // regexInternalExternal
                case 3:
                    regexInternalExternal = (RegexInternalExternal) dec.u(desc, 3, RegexInternalExternalSerializer.INSTANCE, regexInternalExternal);
                    __ccp |= 8;
                    break;

                // stickyFooter
                case 4:
                    stickyFooter = (StickyFooter) dec.u(desc, 4, StickyFooterSerializer.INSTANCE, stickyFooter);
                    __ccp |= 16;
                    break;

                // navigationLoader
                case 5:
                    navigationLoader = (NavigationLoader) dec.u(desc, 5, NavigationLoaderSerializer.INSTANCE, navigationLoader);
                    __ccp |= 32;
                    break;

                // splashTiming
                case 6:
                    // Element 6 is decoded into the boxed Integer local.
                    splashTiming = (Integer) dec.u(desc, 6, O8.C_2.a, splashTiming);
                    __ccp |= 64;
                    break;

                // admobAds
                case 7:
                    admobAds = (AdmobAds) dec.u(desc, 7, AdmobAdsSerializer.INSTANCE, admobAds);
                    __ccp |= 128;
                    break;

                // floatingActionButtonData
                case 8:
                    // List entries take their serializer from ScreenSettings.childSerializers at
                    // the same index, 8; the Lazy creates it on the first getValue and reuses it
                    // afterwards.
                    floatingActionButtonData = (List) dec.u(desc, 8, (KSerializer<?>) lazySerializers[8].getValue(), floatingActionButtonData);
                    __ccp |= 256;
                    break;

                // appShortcuts
                case 9:
                    // Index 9 likewise uses childSerializers[9].
                    appShortcuts = (List) dec.u(desc, 9, (KSerializer<?>) lazySerializers[9].getValue(), appShortcuts);
                    __ccp |= 512;
                    break;

                // cssValue
                case 10:
                    cssValue = (String) dec.u(desc, 10, O8.a0_2.a, cssValue);
                    __ccp |= 1024;
                    break;

                // allowWithoutBiometric
                case 11:
                    allowWithoutBiometric = (Boolean) dec.u(desc, 11, O8.f_2.a, allowWithoutBiometric);
                    __ccp |= 2048;
                    break;

                // connectData
                case 12:
                    connectData = (ConnectData) dec.u(desc, 12, ConnectDataSerializer.INSTANCE, connectData);
                    __ccp |= 4096;
                    break;

                // secondaryFooter
                case 13:
                    secondaryFooter = (SecondaryFooter) dec.u(desc, 13, SecondaryFooterSerializer.INSTANCE, secondaryFooter);
                    __ccp |= 8192;
                    break;

                // offerCard
                case 14:
                    offerCard = (OfferCard) dec.u(desc, 14, OfferCardSerializer.INSTANCE, offerCard);
                    __ccp |= 16384;
                    break;
                // Cases 15 onward follow the same pattern: index n sets 1 << n in the first mask.
                case 15:
                    multiWindowSupport = (MultiWindowSupport) dec.u(desc, 15, MultiWindowSupportSerializer.INSTANCE, multiWindowSupport);
                    __ccp |= 32768;
                    break;
                case 16:
                    biometricAuth = (BiometricAuth) dec.u(desc, 16, BiometricAuthSerializer.INSTANCE, biometricAuth);
                    __ccp |= 65536;
                    break;
                case 17:
                    enableCookieUpdate = (Boolean) dec.u(desc, 17, O8.f_2.a, enableCookieUpdate);
                    __ccp |= 131072;
                    break;
                case 18:
                    onesignalNotificationOptInOptOut = (Boolean) dec.u(desc, 18, O8.f_2.a, onesignalNotificationOptInOptOut);
                    __ccp |= 262144;
                    break;
                case 19:
                    enableNotificationPermission = (Boolean) dec.u(desc, 19, O8.f_2.a, enableNotificationPermission);
                    __ccp |= 524288;
                    break;
                case 20:
                    defaultVideoPoster = (Boolean) dec.u(desc, 20, O8.f_2.a, defaultVideoPoster);
                    __ccp |= 1048576;
                    break;
                case 21:
                    reloadWebsiteContentFlag = (Boolean) dec.u(desc, 21, O8.f_2.a, reloadWebsiteContentFlag);
                    __ccp |= 2097152;
                    break;
                case 22:
                    interComm = (InterComm) dec.u(desc, 22, InterCommSerializer.INSTANCE, interComm);
                    __ccp |= 4194304;
                    break;
                case 23:
                    showBottomBarOnKeyboardVisible = (Boolean) dec.u(desc, 23, O8.f_2.a, showBottomBarOnKeyboardVisible);
                    __ccp |= 8388608;
                    break;
                case 24:
                    splashAnimationFromXML = (Boolean) dec.u(desc, 24, O8.f_2.a, splashAnimationFromXML);
                    __ccp |= 16777216;
                    break;
                case 25:
                    downloadFileManager = (DownloadFileManager) dec.u(desc, 25, DownloadFileManagerSerializer.INSTANCE, downloadFileManager);
                    __ccp |= 33554432;
                    break;
                case 26:
                    bluetoothPermission = (BluetoothPermission) dec.u(desc, 26, BluetoothPermissionSerializer.INSTANCE, bluetoothPermission);
                    __ccp |= 67108864;
                    break;
                case 27:
                    multipleAppIcon = (MultipleAppIcon) dec.u(desc, 27, MultipleAppIconSerializer.INSTANCE, multipleAppIcon);
                    __ccp |= 134217728;
                    break;
                case 28:
                    restoreWebViewOnResume = (Boolean) dec.u(desc, 28, O8.f_2.a, restoreWebViewOnResume);
                    __ccp |= 268435456;
                    break;
                case 29:
                    enableGoogleLoginMainWebView = (Boolean) dec.u(desc, 29, O8.f_2.a, enableGoogleLoginMainWebView);
                    __ccp |= 536870912;
                    break;
                case 30:
                    disableEdgeToEdge = (Boolean) dec.u(desc, 30, O8.f_2.a, disableEdgeToEdge);
                    __ccp |= 1073741824;
                    break;
                case 31:
                    stripe = (StripeConfig) dec.u(desc, 31, StripeConfigSerializer.INSTANCE, stripe);
                    // Index 31 sets the sign bit, since 1 << 31 equals Integer.MIN_VALUE, so the
                    // first mask turns negative when stripe is present; test its bits, not its
                    // sign or size.
                    __ccp |= Integer.MIN_VALUE;
                    break;
                case 32:
                    disableNotificationInForeground = (Boolean) dec.u(desc, 32, O8.f_2.a, disableNotificationInForeground);
                    // Index 32 no longer fits in one int, so it starts the second mask at bit 0.
                    __ccp2 |= 1;
                    break;
                case 33:
                    richBottomBar = (RichBottomBar) dec.u(desc, 33, RichBottomBarSerializer.INSTANCE, richBottomBar);
                    __ccp2 |= 2;
                    break;
                case 34:
                    // The name registered at 34 is enableCustomBackHandling, but the value decoded
                    // here is a CustomBackHandling object, not a Boolean.
                    enableCustomBackHandling = (CustomBackHandling) dec.u(desc, 34, CustomBackHandlingSerializer.INSTANCE, enableCustomBackHandling);
                    __ccp2 |= 4;
                    break;
                case 35:
                    // Index 35 uses childSerializers[35], the third list serializer taken from
                    // that array.
                    urlRedirecting = (List) dec.u(desc, 35, (KSerializer<?>) lazySerializers[35].getValue(), urlRedirecting);
                    __ccp2 |= 8;
                    break;

                // Unknown property
                default:
                    // Any index other than -1 and 0 to 35 stops decoding with
                    // UnknownFieldException carrying that index, and the closing call below is
                    // then skipped.
                    throw new UnknownFieldException(idx);
            }
        }

        // Runs once, after -1, with the same descriptor dec was opened with.
        dec.s(desc);

        // Synthetic constructor taking the masks of the decoded properties
        return new ScreenSettings(
                __ccp,      // Decoded properties 0 to 31
                __ccp2,     // Decoded properties 32 to 35
                onboarding,
                noInternetData,
                iapScreenData,
                regexInternalExternal,
                stickyFooter,
                navigationLoader,
                splashTiming,
                admobAds,
                floatingActionButtonData,
                appShortcuts,
                cssValue,
                allowWithoutBiometric,
                connectData,
                secondaryFooter,
                offerCard,
                multiWindowSupport,
                biometricAuth,
                enableCookieUpdate,
                onesignalNotificationOptInOptOut,
                enableNotificationPermission,
                defaultVideoPoster,
                reloadWebsiteContentFlag,
                interComm,
                showBottomBarOnKeyboardVisible,
                splashAnimationFromXML,
                downloadFileManager,
                bluetoothPermission,
                multipleAppIcon,
                restoreWebViewOnResume,
                enableGoogleLoginMainWebView,
                disableEdgeToEdge,
                stripe,
                disableNotificationInForeground,
                richBottomBar,
                enableCustomBackHandling,
                urlRedirecting
        );
    }

    // Returns the descriptor
    @Override public SerialDescriptor c() {
        // Hands back the static descriptor built in the static block, the same object b() decodes
        // against.
        return descriptor;
    }
}
