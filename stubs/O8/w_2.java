// Stand-in for kotlinx.serialization's GeneratedSerializer.
package O8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2 extends GeneratedSerializer<Object> {
    KSerializer<?>[] a();

    Object b(N8.b_2 decoder);

    SerialDescriptor c();

    @Override default KSerializer<?>[] childSerializers() {
        return a();
    }

    @Override default Object deserialize(Decoder decoder) {
        return b(new N8.b_2(decoder));
    }

    @Override default SerialDescriptor getDescriptor() {
        return c();
    }

    /**
     * This stub cannot encode; a plugin-generated serializer writes every element.
     */
    @Override default void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException();
    }
}
