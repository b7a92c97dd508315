// Stand-in for the shrunk MobileAds entry point of the Google Mobile Ads SDK: initializing
// reports one ready stand-in adapter.
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class lg0 {

    public static void a(Context context, wh0 listener) {
        Map<String, uh0> statuses = new HashMap<>();
        statuses.put("unnamed.lg0", new uh0("Ready (stand-in adapter, no ad network)", 0));
        listener.a(new vh0(statuses));
    }
}
