/*
 * A binder interface extending IInterface that adds no methods of its own.
 */
package unnamed;

import android.os.IInterface;

public interface RewardItem extends IInterface {
}
