// Stand-in for the ThumbHash library (served as no jar): decodes a thumb hash to a small RGBA image.
package com.madebyevan.thumbhash;

public final class ThumbHash {
    public static final class Image {
        public final int width;
        public final int height;
        public final byte[] rgba;

        Image(int width, int height, byte[] rgba) {
            this.width = width;
            this.height = height;
            this.rgba = rgba;
        }
    }

    public static Image thumbHashToRGBA(byte[] hash) {
        int header24 = (hash[0] & 255) | (hash[1] & 255) << 8 | (hash[2] & 255) << 16;
        int header16 = (hash[3] & 255) | (hash[4] & 255) << 8;
        float lDc = (header24 & 63) / 63f;
        float pDc = ((header24 >> 6) & 63) / 31.5f - 1;
        float qDc = ((header24 >> 12) & 63) / 31.5f - 1;
        float lScale = ((header24 >> 18) & 31) / 31f;
        boolean hasAlpha = (header24 >> 23) != 0;
        float pScale = ((header16 >> 3) & 63) / 63f;
        float qScale = ((header16 >> 9) & 63) / 63f;
        boolean landscape = (header16 >> 15) != 0;
        int lx = Math.max(3, landscape ? hasAlpha ? 5 : 7 : header16 & 7);
        int ly = Math.max(3, landscape ? header16 & 7 : hasAlpha ? 5 : 7);
        float aDc = hasAlpha ? (hash[5] & 15) / 15f : 1;
        float aScale = ((hash[5] >> 4) & 15) / 15f;
        int[] at = {hasAlpha ? 12 : 10};
        float[] l = channel(hash, at, lx, ly, lScale);
        float[] p = channel(hash, at, 3, 3, pScale * 1.25f);
        float[] q = channel(hash, at, 3, 3, qScale * 1.25f);
        float[] a = hasAlpha ? channel(hash, at, 5, 5, aScale) : null;
        float ratio = (float) (landscape ? hasAlpha ? 5 : 7 : header16 & 7) / (landscape ? header16 & 7 : hasAlpha ? 5 : 7);
        int w = Math.round(ratio > 1 ? 32 : 32 * ratio);
        int h = Math.round(ratio > 1 ? 32 / ratio : 32);
        byte[] rgba = new byte[w * h * 4];
        for (int y = 0, i = 0; y < h; y++) {
            for (int x = 0; x < w; x++, i += 4) {
                float lum = lDc + sum(l, lx, ly, x, y, w, h);
                float pv = pDc + sum(p, 3, 3, x, y, w, h);
                float qv = qDc + sum(q, 3, 3, x, y, w, h);
                float alpha = a == null ? aDc : aDc + sum(a, 5, 5, x, y, w, h);
                float b = lum - 2f / 3 * pv;
                float r = (3 * lum - b + qv) / 2;
                float g = r - qv;
                float[] color = {r, g, b, alpha};
                for (int c = 0; c < 4; c++) {
                    rgba[i + c] = (byte) Math.round(255 * Math.max(0, Math.min(1, color[c])));
                }
            }
        }
        return new Image(w, h, rgba);
    }

    private static float[] channel(byte[] hash, int[] at, int nx, int ny, float scale) {
        int count = 0;
        for (int cy = 0; cy < ny; cy++) {
            for (int cx = cy > 0 ? 0 : 1; cx * ny < nx * (ny - cy); cx++) {
                count++;
            }
        }
        float[] ac = new float[count];
        for (int j = 0; j < count; j++, at[0]++) {
            ac[j] = (((hash[at[0] >> 1] & 255) >> ((at[0] & 1) << 2) & 15) / 7.5f - 1) * scale;
        }
        return ac;
    }

    private static float sum(float[] ac, int nx, int ny, int x, int y, int w, int h) {
        float total = 0;
        for (int cy = 0, j = 0; cy < ny; cy++) {
            float fy = (float) Math.cos(Math.PI / h * (y + 0.5) * cy) * 2;
            for (int cx = cy > 0 ? 0 : 1; cx * ny < nx * (ny - cy); cx++, j++) {
                total += ac[j] * (float) Math.cos(Math.PI / w * (x + 0.5) * cx) * fy;
            }
        }
        return total;
    }
}
