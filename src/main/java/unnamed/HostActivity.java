/*
 * An Activity subclass that adds nothing to the platform Activity.
 */
package unnamed;

import android.app.Activity;

public class HostActivity extends Activity {
}
