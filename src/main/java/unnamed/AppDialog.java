/*
 * Adds nothing to Dialog; it only passes the context to the base constructor.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * The exit dialog of the home and store screens; the caller sets its layout.
 */
public class AppDialog extends Dialog {
    public AppDialog(Context context) {
        super(context);
    }
}
