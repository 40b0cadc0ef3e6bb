/*
 * Returns the result Intent only for RESULT_OK; any other code yields null, and the input is
 * ignored.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import java.io.Serializable;

public class ResultContract {
    public Object parseResult(Serializable input, int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK ? data : null;
    }
}
