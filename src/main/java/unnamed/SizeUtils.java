/*
 * Orders sizes by how close each width-to-height ratio is to a target ratio, returning a sorted
 * copy and leaving the input untouched.
 */
package unnamed;

import android.util.Rational;
import android.util.Size;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class SizeUtils {
    // Closest aspect ratio first; equal ratios keep their order.
    public static List sortByTarget(ArrayList sizes, Rational target) {
        ArrayList<Size> sorted = new ArrayList<>(sizes);
        // For example, against 4/3 the size 640x480 has a gap of 0 and comes before 1920x1080,
        // which has a gap of about 0.44.
        sorted.sort(Comparator.comparingDouble(size -> Math.abs((double) size.getWidth() / size.getHeight() - target.doubleValue())));
        return sorted;
    }
}
