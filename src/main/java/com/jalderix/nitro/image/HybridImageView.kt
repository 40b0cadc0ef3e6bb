package com.jalderix.nitro.image

import android.widget.ImageView

class HybridImageView(val imageView: ImageView)
