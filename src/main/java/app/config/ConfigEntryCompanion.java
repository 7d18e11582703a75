/*
 * Returns the shared ConfigEntrySerializer instance; each call gives the same object.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class ConfigEntryCompanion {
    // Returns the generated serializer
    public final KSerializer<?> serializer() {
        return ConfigEntrySerializer.INSTANCE;
    }
}
