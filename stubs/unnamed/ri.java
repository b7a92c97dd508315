// Stand-in for the shrunk process lifecycle owner: sends ON_START to its lifecycle's observers
// each time the app comes to the foreground (an activity starts while none was started).
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ri implements ii, Application.ActivityLifecycleCallbacks {
    private static ri instance;

    private final Application application;
    private final ei lifecycle = new ei(this);
    private int startedCount;

    private ri(Application application) {
        this.application = application;
    }

    /**
     * The owner for the current Application. A new one is made, and registered for activity
     * callbacks, when the current Application is not the one the previous owner was made for.
     */
    public static synchronized ri k() {
        Application current = currentApplication();
        if (instance == null || instance.application != current) {
            instance = new ri(current);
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
    public ei b() {
        return lifecycle;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        if (startedCount == 1) {
            lifecycle.c(ei.b.ON_START);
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
}
