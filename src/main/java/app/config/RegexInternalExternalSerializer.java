package app.config;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

/**
 * Generated serializer of the {@code com.web2native.RegexInternalExternal} class.
 */
public final class RegexInternalExternalSerializer implements O8.w_2 {

    /**
     * Created before the static block runs, so the builder below receives a non-null instance.
     */
    public static final RegexInternalExternalSerializer INSTANCE = new RegexInternalExternalSerializer();

    // Descriptor of the serialized class
    private static final SerialDescriptor descriptor;

    // Static Initializer
    static {
        // Create Descriptor instance
        O8.P_2 builder = new O8.P_2("com.web2native.RegexInternalExternal", INSTANCE, 1);

        // Add elements to the descriptor
        builder.b("rules", true);

        // Assign descriptor to the static variable
        descriptor = builder;
    }

    // Serializers of the elements
    @SuppressWarnings("unchecked")
    @Override public KSerializer<?>[] a() {
        // Lazily created serializers of the list elements
        Lazy[] lazySerializers = RegexInternalExternal.childSerializers;

        // Nullable serializers, in the order of the elements
        return new KSerializer<?>[]{
            B3.a_2.J((KSerializer<?>) lazySerializers[0].getValue())
        };
    }

    /**
     * Reads the single rules element; a missing rules stays null with mask 0, a present one gives
     * mask 1.
     */
    @SuppressWarnings("UnnecessaryLocalVariable")
    @Override public Object b(N8.b_2 decoder) {
        SerialDescriptor desc = descriptor;
        N8.a_2 dec = decoder.B(desc);
        // Plain assignment of 1 in the case below suffices: bit 0 is the only bit, and a repeated
        // rules leaves it at 1.
        int __ccp = 0;
        int __anyMark = 1;

        // Lazily created serializers of the list elements
        Lazy[] lazySerializers = RegexInternalExternal.childSerializers;

        // Properties of the data class that is serialized
        List rules = null;

        while (__anyMark != 0) {
            int idx = dec.v(desc);

            // Index of the next element, or -1 at the end
            switch (idx) {
                // Means the object has been completely deserialized
                case -1:
                    __anyMark = 0; // The end
                    break;

                // `rules`
                case 0:
                    // Overwrite with modified value
                    rules = (List) dec.u(desc, 0, (KSerializer<?>) lazySerializers[0].getValue(), rules);
                    // Set bitmask
                    __ccp = 1;
                    break;

                // Unknown property
                default:
                    // Any index other than -1 or 0 throws.
                    throw new UnknownFieldException(idx);
            }
        }

        // After this the mask is passed before rules; WindowUrl passes it after.
        dec.s(desc);

        // Synthetic constructor taking the mask of the decoded properties
        return new RegexInternalExternal(
            __ccp,      // Decoded properties
            rules
        );
    }

    // Returns the descriptor
    @Override public SerialDescriptor c() {
        return descriptor;
    }
}
