// Stand-in for the shrunk native ad of the Google Mobile Ads SDK. No ad network is rebuilt: each
// instance is a placeholder ad with fixed text, a plain-colour icon and a media image made in code
// (two plain colour halves).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class pu0 {

    public final c media = new c(160, 90, 0xFF3F51B5, 0xFFFFC107);

    /** Store. */
    public String i() {
        return "";
    }

    /** Advertiser. */
    public String a() {
        return "Stand-in advertiser";
    }

    /** Headline. */
    public String d() {
        return "Sample ad";
    }

    /** Body. */
    public String b() {
        return "Placeholder native ad; no ad network is connected.";
    }

    /** Call to action. */
    public String c() {
        return "Open";
    }

    /** Star rating. */
    public Double h() {
        return 4.0;
    }

    /** Icon. */
    public b e() {
        return new b() {
            @Override
            public Drawable a() {
                return new ColorDrawable(0xFF009688);
            }
        };
    }

    /** Media content. */
    public c f() {
        return media;
    }

    /** An image asset of the ad. */
    public abstract static class b {

        public abstract Drawable a();
    }

    /** Media content: one bitmap whose left and right halves have plain colours. */
    public static class c {

        public final Bitmap bitmap;

        public c(int width, int height, int leftColor, int rightColor) {
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = x < width / 2 ? leftColor : rightColor;
                }
            }
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        }

        public float getAspectRatio() {
            return (float) bitmap.getWidth() / bitmap.getHeight();
        }
    }
}
