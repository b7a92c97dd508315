// Stand-in for the media content of a native ad of the Google Mobile Ads SDK: one bitmap whose
// left and right halves have plain colours.
package com.google.android.gms.ads;

import android.graphics.Bitmap;

public class MediaContent {

    public final Bitmap bitmap;

    public MediaContent(int width, int height, int leftColor, int rightColor) {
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
