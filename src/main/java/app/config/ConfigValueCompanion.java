/*
 * Returns the shared BiometricAuthSerializer singleton rather than a newly built serializer.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class ConfigValueCompanion {
    // Returns the generated serializer
    public final KSerializer<?> serializer() {
        return BiometricAuthSerializer.INSTANCE;
    }
}
