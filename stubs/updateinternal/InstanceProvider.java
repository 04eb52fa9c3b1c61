// Stand-in for a Play in-app update instance provider: hands back the one instance it holds.
package updateinternal;

public class InstanceProvider {
    public final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    public Object get() {
        return instance;
    }
}
