/*
 * Tracks a count of items and their total byte size, and shrinks both together with a guarded
 * decrement that logs a warning instead of going below zero. The same two fields also serve a
 * fixed value lookup and hold a view's left and top edges.
 */
package unnamed;

import android.view.View;

public final
class PoolCounter {

    public int numBytes;

    public int count;


    public PoolCounter() {
        numBytes = 0;
        count = 0;
    }

    public PoolCounter(int initCount, int initBytes) {
        count = initCount;
        numBytes = initBytes;
    }

    /**
     * Both fields change only when enough bytes remain and count is positive. From count 2 and
     * numBytes 100, decrement(40) gives 1 and 60, and a later decrement(80) only logs, leaving 1
     * and 60.
     */
    public void decrement(int bytes) {

        if (numBytes < bytes || count <= 0) {
            Logs.w(
                    "com.facebook.imagepipeline.memory.BasePool.Counter",
                    "Unexpected decrement of %d. Current numBytes = %d, count = %d",
                    bytes,
                    numBytes,
                    count);

        } else {
            count--;
            numBytes -= bytes;
        }
    }


    /**
     * Returns a fixed result for numBytes values 2, 5, 22, 23, 29 and 42, and 0 for every other
     * value. For example, 42 gives 16 and 30 gives 0.
     */
    public int getBucketedSize() {
        int result = 0;
        switch (numBytes) {
            case 22:
                result = 1073741824;
                break;
            case 23:
                result = 15;
                break;
            case 29:
                result = 12;
                break;
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            default:
                break;
            case 42:
                result = 16;
                break;
            case 2:
                result = 10;
                break;
            case 5:
                result = 11;
                break;
        }
        return result;
    }


    public void setPositionFrom(ViewRef holder) {

        View view = holder.view;
        // count takes the view's left edge and numBytes its top edge, both in the parent's
        // coordinates.
        this.count = view.getLeft();
        this.numBytes = view.getTop();
        view.getRight();
        view.getBottom();
    }

    public PoolCounter(CounterSource source, int initCount, int initBytes) {
        this.count = initCount;
        this.numBytes = initBytes;
    }
}
