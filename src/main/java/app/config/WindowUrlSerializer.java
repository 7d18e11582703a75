package app.config;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Generated serializer of the {@code com.web2native.WindowUrl} class.
 */
public final class WindowUrlSerializer implements O8.w_2 {

    /**
     * Set before the static block, which hands it to the builder.
     */
    public static final WindowUrlSerializer INSTANCE = new WindowUrlSerializer();

    // Descriptor of the serialized class
    private static final SerialDescriptor descriptor;

    // Static Initializer
    static {
        // Create Descriptor instance
        O8.P_2 builder = new O8.P_2("com.web2native.WindowUrl", INSTANCE, 1);

        // Add elements to the descriptor
        builder.b("regex", true);

        // Assign descriptor to the static variable
        descriptor = builder;
    }

    // Serializers of the elements
    @Override public KSerializer<?>[] a() {
        // Nullable serializers, in the order of the elements
        return new KSerializer<?>[]{
                B3.a_2.J(O8.a0_2.a)
        };
    }

    /**
     * Reads the single regex element; absent leaves regex null and mask 0, present gives mask 1.
     */
    @SuppressWarnings("UnnecessaryLocalVariable")
    @Override public Object b(N8.b_2 decoder) {
        SerialDescriptor desc = descriptor;
        N8.a_2 dec = decoder.B(desc);
        int __ccp = 0;
        int __anyMark = 1;

        // Properties of the data class that is serialized
        String regex = null;

        while (__anyMark != 0) {
            int idx = dec.v(desc);

            // Index of the next element, or -1 at the end
            switch (idx) {
                // Means the object has been completely deserialized
                case -1:
                    __anyMark = 0; // The end
                    break;

                // `regex`
                case 0:
                    // Overwrite with modified value
                    regex = (String) dec.u(desc, 0, O8.a0_2.a, regex);
                    // Set bitmask
                    __ccp = 1;
                    break;

                // Unknown property
                default:
                    // Any index other than -1 or 0 throws.
                    throw new UnknownFieldException(idx);
            }
        }

        // Runs once index -1 is seen; the constructor below then takes regex first and the mask
        // second, the reverse of RegexInternalExternal.
        dec.s(desc);

        // Synthetic constructor taking the mask of the decoded properties
        return new WindowUrl(
                regex,
                __ccp       // Decoded properties
        );
    }

    // Returns the descriptor
    @Override public SerialDescriptor c() {
        return descriptor;
    }
}
