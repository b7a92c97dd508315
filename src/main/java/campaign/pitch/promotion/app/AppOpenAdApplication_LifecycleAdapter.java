package campaign.pitch.promotion.app;

import unnamed.di;
import unnamed.ei;
import unnamed.ii;
import unnamed.ni;

/**
 * LifecycleAdapter for AppOpenAdApplication.
 */
public class AppOpenAdApplication_LifecycleAdapter implements di {
  public final AppOpenAdApplication mReceiver;

  public AppOpenAdApplication_LifecycleAdapter(AppOpenAdApplication receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void a(ii owner, ei.b event, boolean onAny,
      ni logger) {
    boolean hasLogger = logger != null;
    // Calls flagged onAny are ignored, and only ON_START reaches the receiver.
    if (onAny) {
      return;
    }
    if (event == ei.b.ON_START) {
      // Without a logger the call always happens. With one, it happens only when logger.a returns
      // true.
      if (!hasLogger || logger.a("onMoveToForeground", 1)) {
        mReceiver.onMoveToForeground();
      }
    }
  }
}
