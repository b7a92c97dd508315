// Stand-in for the process lifecycle owner (an AAR that Maven can't put on a class path): sends
// ON_START to its lifecycle's observers each time the app comes to the foreground (an activity
// starts while none was started). Observers are adapted by the real lifecycle-common.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    private static ProcessLifecycleOwner instance;

    private final Application application;
    private final ProcessLifecycle lifecycle = new ProcessLifecycle();
    private int startedCount;

    private ProcessLifecycleOwner(Application application) {
        this.application = application;
    }

    /**
     * The owner for the current Application. A new one is made, and registered for activity
     * callbacks, when the current Application is not the one the previous owner was made for.
     */
    public static synchronized ProcessLifecycleOwner get() {
        Application current = currentApplication();
        if (instance == null || instance.application != current) {
            instance = new ProcessLifecycleOwner(current);
            current.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        if (startedCount == 1) {
            // Only ON_START is ever sent; the library's owner also sends ON_CREATE, ON_RESUME,
            // ON_PAUSE and, after a short delay, ON_STOP.
            lifecycle.dispatch(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /** Keeps each observer through the adapter that lifecycle-common finds for it. */
    private class ProcessLifecycle extends Lifecycle {
        private final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();

        @Override
        public void addObserver(LifecycleObserver observer) {
            // No catch-up: the library's registry replays events up to the current state to a late
            // observer, while here it hears only later ON_START events.
            observers.put(observer, Lifecycling.lifecycleEventObserver(observer));
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            // Never RESUMED, unlike the library while an activity is resumed.
            return startedCount > 0 ? State.STARTED : State.CREATED;
        }

        void dispatch(Event event) {
            List<LifecycleEventObserver> targets = new ArrayList<>(observers.values());
            for (LifecycleEventObserver target : targets) {
                target.onStateChanged(ProcessLifecycleOwner.this, event);
            }
        }
    }
}
