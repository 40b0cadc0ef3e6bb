/*
 * IInterface that adds nothing, so implementations only need to provide asBinder.
 */
package unnamed;

import android.os.IInterface;

public interface SessionBinder extends IInterface {
}
