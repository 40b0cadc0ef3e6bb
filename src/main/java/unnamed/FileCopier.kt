/*
 * Copies a CopySource into the target, creating the target as a directory first when the source is
 * a directory; AssetFile sources use Path-based copy routines from API level 26 (Android O) and
 * compatibility routines below it, while other sources use the generic source copies.
 */
package unnamed

import android.os.Build
import java.io.File
import java.nio.file.StandardCopyOption

/** Copies a source into [target] and returns the target's location. */
class FileCopier(owner: CopyJob, val target: AssetFile) : CopyStep() {
    override suspend fun copy(asset: CopySource): Any {
        if (asset is AssetFile) {
            val source: File = asset
            if (source.isDirectory) {
                target.mkdir()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    copyDirectory(asset, target, NioCopier(6))
                } else {
                    copyDirectory(asset, target)
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                copyPath(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING)
            } else {
                copyFileCompat(asset, target)
            }
        } else if (asset.isDirectory()) {
            target.mkdir()
            copySourceDirectory(asset, target)
        } else {
            copySourceFile(asset, target)
        }
        // Every branch ends here and returns target.location.
        return target.location
    }
}
