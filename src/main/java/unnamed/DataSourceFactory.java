/*
 * Creates a new ByteSource bound to the stored Context on every createDataSource call.
 */
package unnamed;

import android.content.Context;

public class DataSourceFactory {
    public final Context context;

    public DataSourceFactory(Context context) {
        this.context = context;
    }

    public ByteSource createDataSource() {
        return new ByteSource(context);
    }
}
