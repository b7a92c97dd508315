// Stand-in for the androidx CardView: a FrameLayout whose card colour is its background.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {

    public CardView(Context context) {
        super(context);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The colour becomes a ColorDrawable background, so getBackground() tells it.
     */
    public void setCardBackgroundColor(int color) {
        // In CardView the colour goes into a rounded card drawable, not a ColorDrawable.
        setBackground(new ColorDrawable(color));
    }
}
