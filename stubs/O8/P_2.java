// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor.
package O8;

public class P_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public P_2(String name, w_2 serializer, int count) {
        super(name, serializer, count);
    }

    public void b(String name, boolean optional) {
        addElement(name, optional);
    }
}
