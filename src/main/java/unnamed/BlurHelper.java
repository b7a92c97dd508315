/*
 * Blurs by running one moving-average pass twice, first along rows and then along columns. blur
 * owns both pixel buffers; boxBlur walks each line with a running sum per channel, which add
 * updates, and clamp repeats the edge pixels.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/** Blurs bitmaps in plain Java with a separable box blur. */
public final class BlurHelper {

    /**
     * Returns a blurred copy of source, of the same size; source is left unchanged. A radius below
     * 1 is treated as 1.
     */
    public static Bitmap blur(Context context, Bitmap source, int radius) {
        int r = Math.max(1, radius);
        // The ARGB_8888 copy is mutable and has 32-bit pixels, which the channel shifts in add and
        // boxBlur assume.
        Bitmap output = source.copy(Bitmap.Config.ARGB_8888, true);
        int width = output.getWidth();
        int height = output.getHeight();
        int[] pixels = new int[width * height];
        int[] pass = new int[width * height];
        output.getPixels(pixels, 0, width, 0, 0, width, height);
        // Horizontal pass into pass, then vertical pass back into pixels.
        boxBlur(pixels, pass, height, width, width, 1, r);
        // The column pass swaps the layout: it has width lines starting 1 apart, and their pixels
        // are width apart.
        boxBlur(pass, pixels, width, height, 1, width, r);
        output.setPixels(pixels, 0, width, 0, 0, width, height);
        return output;
    }

    /**
     * Averages each pixel with its r neighbours on both sides along one direction. There are
     * lineCount lines of length pixels; a line starts at line * lineStep and its pixels are step
     * apart. Neighbours past the edges repeat the edge pixel.
     */
    private static void boxBlur(int[] in, int[] out, int lineCount, int length, int lineStep, int step, int r) {
        int window = 2 * r + 1;
        int[] sums = new int[4];
        for (int line = 0; line < lineCount; line++) {
            int start = line * lineStep;
            sums[0] = sums[1] = sums[2] = sums[3] = 0;
            // Seeds the window for pixel 0. With r = 2 it sums indices -2..2, clamped to
            // 0,0,0,1,2, so the edge pixel counts three times.
            for (int i = -r; i <= r; i++) {
                add(sums, in[start + clamp(i, length) * step], 1);
            }
            for (int i = 0; i < length; i++) {
                // Integer division truncates each average. A channel sum is at most window * 255,
                // so it stays well within int range.
                out[start + i * step] = (sums[0] / window) << 24 | (sums[1] / window) << 16
                        | (sums[2] / window) << 8 | (sums[3] / window);
                // Slides the window one step by adding the pixel that enters and removing the one
                // that leaves. At i = 0 with r = 2, this adds index 3 and drops clamped index 0,
                // so the window becomes 0,0,1,2,3.
                add(sums, in[start + clamp(i + r + 1, length) * step], 1);
                add(sums, in[start + clamp(i - r, length) * step], -1);
            }
        }
    }

    private static void add(int[] sums, int color, int sign) {
        // The unsigned shift keeps alpha within 0..255 even when its top bit is set.
        sums[0] += sign * (color >>> 24);
        sums[1] += sign * (color >> 16 & 0xFF);
        sums[2] += sign * (color >> 8 & 0xFF);
        sums[3] += sign * (color & 0xFF);
    }

    private static int clamp(int index, int length) {
        return Math.max(0, Math.min(length - 1, index));
    }
}
