/*
 * A readable source that is opened with a DataSpec and closed afterwards; by default it reports no
 * response headers.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

public
interface DataSource extends DataReader {default Map getResponseHeaders() { return Collections.EMPTY_MAP; }
 void addTransferListener(PreparationSource listener);

 long open(DataSpec spec) throws DataOpenException;

 Uri getUri();

 void close() throws DataCloseException;
}
