/*
 * Copies the bitmap's pixels into an int array and box-blurs every row into a second array. It
 * then blurs every column of that array back into the first and writes the result into a new
 * ARGB_8888 bitmap of the same size; the source is only read. Doing rows and columns in separate
 * passes keeps each pass to one line of 2·radius+1 samples per pixel.
 */
package com.dalterix.developers.whatsupdirect.DatabaseHandling;

import android.graphics.Bitmap;

/**
 * Blurs the house ads' screenshots. Two box-blur passes (rows, then columns) of the given radius;
 * pixels past an edge repeat the edge pixel.
 */
public class BlurUtils {

    public static Bitmap blur(Bitmap source, int radius) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] rows = new int[pixels.length];
        boxBlur(pixels, rows, width, height, 1, width, radius);
        // The column pass swaps the roles: each column has height samples, width apart, and
        // neighbouring columns start one pixel apart.
        boxBlur(rows, pixels, height, width, width, 1, radius);
        Bitmap blurred = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        blurred.setPixels(pixels, 0, width, 0, 0, width, height);
        return blurred;
    }

    /**
     * Averages each pixel with the radius pixels on either side along one direction: lines of
     * length pixels, step apart within a line, lineStep apart from line to line.
     */
    private static void boxBlur(int[] in, int[] out, int length, int lines, int step, int lineStep, int radius) {
        int window = 2 * radius + 1;
        for (int line = 0; line < lines; line++) {
            int start = line * lineStep;
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0;
                for (int k = i - radius; k <= i + radius; k++) {
                    int pixel = in[start + Math.min(length - 1, Math.max(0, k)) * step];
                    a += pixel >>> 24;
                    r += (pixel >> 16) & 0xFF;
                    g += (pixel >> 8) & 0xFF;
                    b += pixel & 0xFF;
                }
                // Integer division truncates each channel. With radius 5 the window is 11, so one
                // white pixel among ten black ones gives 255 / 11 = 23.
                out[start + i * step] = (a / window) << 24 | (r / window) << 16 | (g / window) << 8 | (b / window);
            }
        }
    }
}
