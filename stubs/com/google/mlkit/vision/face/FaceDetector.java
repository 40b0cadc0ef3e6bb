// Stand-in for ML Kit's face detector: reports each large enough region of skin-coloured pixels as a face, its points taken from the region's outline and the non-skin holes inside it, and keeps a face's tracking id while its box overlaps the last frame's.
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Rect;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Faces are found here by a fixed colour test on each pixel's RGB values and by the non-skin holes
 * inside each skin region, unlike ML Kit, whose detector runs a trained model.
 */
public final class FaceDetector {
    public static final class Face {
        public final Rect box;
        public final Map<String, PointF> landmarks = new HashMap<>();
        public final Map<String, List<PointF>> contours = new HashMap<>();
        public Double smiling;
        public double leftEyeOpen, rightEyeOpen, yaw, pitch, roll;
        public int trackingId;

        Face(Rect box) {
            this.box = box;
        }
    }

    private final float minFaceSize;
    private List<Face> last = new ArrayList<>();
    private int nextId;
    private int width;
    private int[] pixels;

    public FaceDetector(float minFaceSize) {
        this.minFaceSize = minFaceSize;
    }

    /**
     * This takes a Bitmap and returns the faces at once, unlike ML Kit, whose process takes an
     * InputImage and returns a Task that completes later.
     */
    public List<Face> process(Bitmap bitmap) {
        width = bitmap.getWidth();
        int height = bitmap.getHeight();
        pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        boolean[] seen = new boolean[pixels.length];
        List<Face> faces = new ArrayList<>();
        for (int start = 0; start < pixels.length; start++) {
            if (seen[start] || !isSkin(pixels[start])) {
                continue;
            }
            List<Integer> region = fill(start, true, new Rect(0, 0, width, height), seen);
            Rect box = bounds(region);
            if (Math.min(box.width(), box.height()) >= minFaceSize * Math.min(width, height)) {
                faces.add(describe(region, box));
            }
        }
        List<Face> previous = new ArrayList<>(last);
        for (Face face : faces) {
            Face match = null;
            int best = 0;
            for (Face old : previous) {
                Rect overlap = new Rect();
                if (overlap.setIntersect(face.box, old.box) && overlap.width() * overlap.height() > best) {
                    best = overlap.width() * overlap.height();
                    match = old;
                }
            }
            // A tracking id is set on every call here, with no way to switch tracking off as ML
            // Kit's options allow; a face takes the id of the last frame's face whose box overlaps
            // it most, else a new id counted up from zero.
            face.trackingId = match == null ? nextId++ : match.trackingId;
            previous.remove(match);
        }
        last = faces;
        return faces;
    }

    private Face describe(List<Integer> region, Rect box) {
        Face face = new Face(box);
        boolean[] seen = new boolean[pixels.length];
        List<List<Integer>> holes = new ArrayList<>();
        for (int y = box.top; y < box.bottom; y++) {
            for (int x = box.left; x < box.right; x++) {
                if (!seen[y * width + x] && !isSkin(pixels[y * width + x])) {
                    List<Integer> hole = fill(y * width + x, false, box, seen);
                    Rect r = bounds(hole);
                    if (r.left > box.left && r.top > box.top && r.right < box.right && r.bottom < box.bottom) {
                        holes.add(hole);
                    }
                }
            }
        }
        holes.sort(Comparator.comparingDouble(hole -> center(hole).y));
        Map<String, List<Integer>> parts = new HashMap<>();
        List<Integer> mouth = null, nose = new ArrayList<>(), all = new ArrayList<>();
        for (List<Integer> hole : holes) {
            PointF c = center(hole);
            all.addAll(hole);
            if (c.y < box.exactCenterY()) {
                String side = c.x > box.exactCenterX() ? "LEFT" : "RIGHT";
                parts.put(side + "_EYEBROW", parts.get(side + "_EYE"));
                parts.put(side + "_EYE", hole);
            } else {
                if (mouth != null) {
                    nose.addAll(mouth);
                }
                mouth = hole;
            }
        }
        face.contours.put("FACE", outline(region));
        if (mouth != null) {
            List<PointF> lips = edge(mouth, false, 2), bottom = edge(mouth, false, 1);
            PointF right = lips.get(0), left = lips.get(lips.size() - 1);
            face.landmarks.put("MOUTH_RIGHT", right);
            face.landmarks.put("MOUTH_LEFT", left);
            face.landmarks.put("MOUTH_BOTTOM", bottom.get(bottom.size() / 2));
            face.contours.put("UPPER_LIP_TOP", edge(mouth, false, 0));
            face.contours.put("UPPER_LIP_BOTTOM", lips);
            face.contours.put("LOWER_LIP_TOP", lips);
            face.contours.put("LOWER_LIP_BOTTOM", bottom);
            double lift = lips.get(lips.size() / 2).y - (left.y + right.y) / 2;
            face.smiling = Math.max(0, Math.min(1, 0.5 + lift / bounds(mouth).height()));
        }
        if (!nose.isEmpty()) {
            face.landmarks.put("NOSE_BASE", center(nose));
            face.contours.put("NOSE_BOTTOM", edge(nose, false, 1));
        }
        for (String side : new String[] {"LEFT", "RIGHT"}) {
            List<Integer> eye = parts.get(side + "_EYE"), brow = parts.get(side + "_EYEBROW");
            if (brow != null) {
                face.contours.put(side + "_EYEBROW_TOP", edge(brow, false, 0));
                face.contours.put(side + "_EYEBROW_BOTTOM", edge(brow, false, 1));
            }
            if (eye != null) {
                PointF c = center(eye), corner = face.landmarks.get("MOUTH_" + side);
                face.landmarks.put(side + "_EYE", c);
                face.landmarks.put(side + "_EAR", edge(region, true, side.equals("LEFT") ? 1 : 0).get((int) c.y - box.top));
                face.contours.put(side + "_EYE", outline(eye));
                if (corner != null) {
                    PointF cheek = new PointF((c.x + corner.x) / 2, (c.y + corner.y) / 2);
                    face.landmarks.put(side + "_CHEEK", cheek);
                    face.contours.put(side + "_CHEEK", List.of(cheek));
                }
            }
        }
        PointF left = face.landmarks.get("LEFT_EYE"), right = face.landmarks.get("RIGHT_EYE"), base = face.landmarks.get("NOSE_BASE");
        // Eye-open values here are only 0 or 1, set by whether an eye hole was found, unlike ML
        // Kit's probabilities.
        face.leftEyeOpen = left == null ? 0 : 1;
        face.rightEyeOpen = right == null ? 0 : 1;
        if (left != null && right != null) {
            face.roll = Math.toDegrees(Math.atan2(right.y - left.y, left.x - right.x));
            if (base != null) {
                face.contours.put("NOSE_BRIDGE", List.of(new PointF((left.x + right.x) / 2, (left.y + right.y) / 2), base));
            }
        }
        if (!all.isEmpty()) {
            PointF c = center(all);
            face.yaw = Math.toDegrees(Math.asin((c.x - box.exactCenterX()) / (box.width() / 2f)));
            face.pitch = Math.toDegrees(Math.asin((box.exactCenterY() - c.y) / (box.height() / 2f)));
        }
        return face;
    }

    private List<Integer> fill(int start, boolean skin, Rect within, boolean[] seen) {
        List<Integer> area = new ArrayList<>();
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        queue.add(start);
        seen[start] = true;
        while (!queue.isEmpty()) {
            int at = queue.poll();
            area.add(at);
            int x = at % width;
            int y = at / width;
            int[] next = {x > within.left ? at - 1 : -1, x < within.right - 1 ? at + 1 : -1, y > within.top ? at - width : -1, y < within.bottom - 1 ? at + width : -1};
            for (int n : next) {
                if (n >= 0 && !seen[n] && isSkin(pixels[n]) == skin) {
                    seen[n] = true;
                    queue.add(n);
                }
            }
        }
        return area;
    }

    private Rect bounds(List<Integer> area) {
        Rect box = new Rect();
        for (int at : area) {
            box.union(at % width, at / width, at % width + 1, at / width + 1);
        }
        return box;
    }

    private PointF center(List<Integer> area) {
        double x = 0, y = 0;
        for (int at : area) {
            x += at % width + 0.5;
            y += at / width + 0.5;
        }
        return new PointF((float) (x / area.size()), (float) (y / area.size()));
    }

    private List<PointF> edge(List<Integer> area, boolean byRow, int pick) {
        TreeMap<Integer, int[]> lines = new TreeMap<>();
        for (int at : area) {
            int key = byRow ? at / width : at % width, v = byRow ? at % width : at / width;
            int[] range = lines.computeIfAbsent(key, k -> new int[] {v, v});
            range[0] = Math.min(range[0], v);
            range[1] = Math.max(range[1], v);
        }
        List<PointF> points = new ArrayList<>();
        lines.forEach((key, range) -> {
            float v = (pick == 2 ? (range[0] + range[1]) / 2f : range[pick]) + 0.5f;
            points.add(byRow ? new PointF(v, key + 0.5f) : new PointF(key + 0.5f, v));
        });
        return points;
    }

    private List<PointF> outline(List<Integer> area) {
        List<PointF> points = edge(area, true, 1), left = edge(area, true, 0);
        Collections.reverse(left);
        points.addAll(left);
        return points;
    }

    private static boolean isSkin(int pixel) {
        int r = Color.red(pixel);
        int g = Color.green(pixel);
        int b = Color.blue(pixel);
        return r > 95 && g > 40 && b > 20 && r > g && r > b && r - Math.min(g, b) > 15;
    }
}
