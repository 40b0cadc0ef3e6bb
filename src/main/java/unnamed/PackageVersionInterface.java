/*
 * Binder interface that exposes a package name and an integer version code.
 */
package unnamed;

import android.os.IInterface;

public interface PackageVersionInterface extends IInterface {
    String getPackageName();

    int getVersionCode();
}
