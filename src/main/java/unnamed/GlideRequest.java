/*
 * Builder-style request whose setters store a value and return this for chaining. submit wraps
 * decode in a FutureTask and runs it at once on the calling thread, so the returned future is
 * already done. It holds either the decoded image or the exception decode threw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/** Decodes a cached key from the memory cache, or a source uri when more than the cache may answer. */
public final class GlideRequest {
    public final Context context;
    public final Class resourceClass;
    public Object model;
    public boolean onlyFromCache;
    public DiskCachePolicy diskCachePolicy;
    public RequestPriority priority;

    public GlideRequest(Context context, Class resourceClass) {
        this.context = context;
        this.resourceClass = resourceClass;
    }

    public GlideRequest load(Object model) {
        this.model = model;
        return this;
    }

    public GlideRequest onlyFromCache() {
        onlyFromCache = true;
        return this;
    }

    public GlideRequest diskCacheStrategy(DiskCachePolicy policy) {
        diskCachePolicy = policy;
        return this;
    }

    public GlideRequest withPriority(RequestPriority priority) {
        this.priority = priority;
        return this;
    }

    public Future submit(int width, int height) {
        FutureTask task = new FutureTask(this::decode);
        // run executes decode before submit returns. A later get returns the image, or rethrows
        // the IOException wrapped in ExecutionException.
        task.run();
        return task;
    }

    Object decode() throws IOException {
        Bitmap bitmap = null;
        if (model instanceof CachedImageKey) {
            // A cache miss leaves bytes null; decodeByteArray also returns null for undecodable
            // bytes, and both cases end in the IOException below.
            byte[] bytes = ImageCache.memoryCache.get(((CachedImageKey) model).key);
            bitmap = bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } else if (!onlyFromCache && model instanceof BitmapSource) {
            // try-with-resources closes the stream even when decoding throws; decodeStream returns
            // null for undecodable data, which also reaches the IOException.
            try (InputStream input = context.getContentResolver().openInputStream(((BitmapSource) model).uri)) {
                bitmap = BitmapFactory.decodeStream(input);
            }
        }
        // Any model that is neither a CachedImageKey nor a BitmapSource also lands here.
        if (bitmap == null) {
            throw new IOException("Cannot load " + model);
        }
        // Any resourceClass other than Bitmap gets a BitmapDrawable built with the context's
        // resources.
        return resourceClass == Bitmap.class ? bitmap : new BitmapDrawable(context.getResources(), bitmap);
    }
}
