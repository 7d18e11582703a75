package app.config;

public final class WindowUrlCompanion {
    // Returns the generated serializer
    public final K8.a_2 serializer() {
        // Returns the shared INSTANCE; every call yields the same object.
        return WindowUrlSerializer.INSTANCE;
    }
}
