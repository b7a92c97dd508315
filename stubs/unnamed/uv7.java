// Stand-in for the shrunk Play task: already holds its result and hands it to each success
// listener on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class uv7<T> {
    private final T result;

    uv7(T result) {
        this.result = result;
    }

    public uv7<T> f(rv7<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(result));
        return this;
    }

    // The task never fails.
    public uv7<T> d(qv7 listener) {
        return this;
    }
}
