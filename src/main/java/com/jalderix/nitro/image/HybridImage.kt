/*
 * An image object whose pixels are held in an Android bitmap.
 */
package com.jalderix.nitro.image

import android.graphics.Bitmap

class HybridImage(val bitmap: Bitmap) : HybridImageSpec()
