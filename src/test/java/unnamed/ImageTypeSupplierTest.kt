/*
 * Checks that ImageTypeSupplier, built with an integer index, returns from invoke the Kotlin type
 * registered for that index. Each assertion compares one index with a typeOf value: a view
 * wrapper, nullable props, a three-way either of source kinds, a string map, a source map and
 * option records.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import expo.modules.filesystem.legacy.DeletingOptions
import expo.modules.filesystem.legacy.RelocatingOptions
import expo.modules.image.ExpoImageViewWrapper
import expo.modules.image.records.DecodeFormat
import expo.modules.image.records.SourceMap
import expo.modules.kotlin.sharedobjects.SharedRef
import expo.modules.kotlin.types.EitherOfThree
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.reflect.typeOf

class ImageTypeSupplierTest {
    private fun type(index: Int) = ImageTypeSupplier(index).invoke()

    @Test
    fun viewPropAndSourceTypes() {
        assertEquals(typeOf<ExpoImageViewWrapper>(), type(2))
        assertEquals(typeOf<Boolean?>(), type(3))
        assertEquals(typeOf<DecodeFormat?>(), type(11))
        // typeOf keeps nullability and type arguments, so index 12 must report the nullable
        // EitherOfThree with exactly these three arguments in this order.
        assertEquals(typeOf<EitherOfThree<List<SourceMap>, SharedRef<Drawable>, SharedRef<Bitmap>>?>(), type(12))
    }

    @Test
    fun mapSourceFileOptionAndStringTypes() {
        assertEquals(typeOf<Map<String, String>>(), type(19))
        assertEquals(typeOf<SourceMap>(), type(20))
        assertEquals(typeOf<DeletingOptions>(), type(26))
        assertEquals(typeOf<RelocatingOptions>(), type(28))
        assertEquals(typeOf<String>(), type(29))
    }
}
