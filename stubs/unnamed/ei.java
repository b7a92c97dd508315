// Stand-in for the shrunk lifecycle: keeps observers through their generated adapters and passes
// events to them.
package unnamed;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public class ei {
    private final ii owner;
    private final List<di> adapters = new ArrayList<>();

    ei(ii owner) {
        this.owner = owner;
    }

    /**
     * Adds an observer. Its adapter is the class X_LifecycleAdapter for the observer's class X or
     * its nearest superclass that has one, built with the observer. An observer without any
     * adapter gets no events.
     */
    public void a(hi observer) {
        for (Class<?> c = observer.getClass(); c != null; c = c.getSuperclass()) {
            Class<?> adapterClass;
            try {
                adapterClass = Class.forName(c.getName() + "_LifecycleAdapter", true, c.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                Constructor<?> constructor = adapterClass.getConstructor(c);
                adapters.add((di) constructor.newInstance(observer));
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            return;
        }
    }

    /**
     * Sends the event to every observer.
     */
    void c(b event) {
        for (di adapter : new ArrayList<>(adapters)) {
            adapter.a(owner, event, false, null);
        }
    }

    public enum b {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }
}
