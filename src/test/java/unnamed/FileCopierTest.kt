package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FileCopierTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun copiesAFileOverAnExistingTarget() = runBlocking {
        val source = AssetFile(folder.newFile("a.txt").apply { writeText("new") }.path)
        val target = AssetFile(folder.newFile("b.txt").apply { writeText("old") }.path)
        assertEquals("file://${target.path}", FileCopier(CopyJob(), target).copy(source))
        assertEquals("new", target.readText())
    }

    @Test
    fun copiesAFolderWithItsSubfolders() = runBlocking {
        val root = folder.newFolder("src")
        File(root, "sub").mkdir()
        File(root, "a.txt").writeText("a")
        File(root, "sub/b.txt").writeText("b")
        // dst is not created beforehand, so the copy itself has to create it.
        val target = AssetFile(File(folder.root, "dst").path)
        assertEquals(target.location, FileCopier(CopyJob(), target).copy(AssetFile(root.path)))
        assertEquals("a", File(target, "a.txt").readText())
        assertEquals("b", File(target, "sub/b.txt").readText())
    }
}
