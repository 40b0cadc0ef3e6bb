package unnamed;

/**
 * The cache whose spans the evictor counts; i is set once it is released.
 */
public final class bv7 {
    public final SizeLimitedCacheEvictor evictor;
    public boolean i;

    public bv7(SizeLimitedCacheEvictor evictor) {
        this.evictor = evictor;
    }

    public synchronized void m(dv7 span) {
        if (evictor.spans.remove(span)) {
            evictor.currentSize -= span.X;
        }
    }
}
