package campaign.pitch.promotion.app;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * LifecycleAdapter for AppOpenAdApplication.
 */
public class AppOpenAdApplication_LifecycleAdapter implements GeneratedAdapter {
  public final AppOpenAdApplication mReceiver;

  public AppOpenAdApplication_LifecycleAdapter(AppOpenAdApplication receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Calls flagged onAny are ignored, and only ON_START reaches the receiver.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // Without a logger the call always happens. With one, it happens only when
      // logger.approveCall returns true.
      if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
        mReceiver.onMoveToForeground();
      }
    }
  }
}
