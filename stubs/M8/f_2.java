// Stand-in for kotlinx.serialization's SerialDescriptor.
package M8;

public interface f_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
