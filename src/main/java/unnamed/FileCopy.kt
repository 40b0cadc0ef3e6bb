/*
 * Copies whole directory trees recursively, either between java.io.File paths or from an abstract
 * CopySource tree into real files. copyDirectory walks a File tree, creates each subdirectory and
 * hands each regular file to a pluggable copier: copyFileCompat by default, or NioCopier, which
 * uses Files.copy with REPLACE_EXISTING. copySourceDirectory does the same walk over CopySource
 * nodes and streams each leaf's bytes into its target. AssetFile adapts a File to CopySource, and
 * location gives its file URI string.
 */
package unnamed

import android.net.Uri
import java.io.File
import java.io.InputStream
import java.nio.file.CopyOption
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption

open class CopyJob

abstract class CopyStep {
    abstract suspend fun copy(asset: CopySource): Any
}

interface CopySource {
    fun isDirectory(): Boolean
    fun getName(): String
    fun listSources(): List<CopySource>
    fun openStream(): InputStream
}

class AssetFile(path: String) : File(path), CopySource {
    val location: String get() = Uri.fromFile(this).toString()

    /**
     * listFiles returns null when the path is not a readable directory, so the !! throws
     * NullPointerException there; copyDirectory has the same precondition.
     */
    override fun listSources() = listFiles()!!.map { AssetFile(it.path) }

    override fun openStream(): InputStream = inputStream()
}

class NioCopier(val kind: Int) : (File, File) -> Unit {
    override fun invoke(source: File, target: File) {
        copyPath(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING)
    }
}

fun copyPath(source: Path, target: Path, vararg options: CopyOption): Path = Files.copy(source, target, *options)

fun copyFileCompat(source: File, target: File) {
    // Passing true overwrites an existing target; without it, copyTo would fail when the target
    // exists.
    source.copyTo(target, true)
}

fun copyDirectory(source: File, target: File, copyFile: (File, File) -> Unit = ::copyFileCompat) {
    for (child in source.listFiles()!!) {
        val to = File(target, child.name)
        if (child.isDirectory) {
            // The result of mkdir is ignored: an existing directory is simply reused, and if
            // creation fails, the first child copy into it fails instead.
            to.mkdir()
            copyDirectory(child, to, copyFile)
        } else {
            copyFile(child, to)
        }
    }
}

fun copySourceFile(source: CopySource, target: File) {
    // use closes both streams even if copyTo throws, and the output stream truncates any existing
    // target first.
    target.outputStream().use { out -> source.openStream().use { it.copyTo(out) } }
}

fun copySourceDirectory(source: CopySource, target: File) {
    for (child in source.listSources()) {
        val to = File(target, child.getName())
        if (child.isDirectory()) {
            to.mkdir()
            copySourceDirectory(child, to)
        } else {
            copySourceFile(child, to)
        }
    }
}
