package app.config;

public final class ConfigValueCompanion {
    // Returns the generated serializer
    public final K8.a_2 serializer() {
        // Returns BiometricAuthSerializer's shared INSTANCE, the same object every call.
        return BiometricAuthSerializer.INSTANCE;
    }
}
