// Stand-in for a toggle item that can be enabled.
package toggles;

public class Toggle {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
