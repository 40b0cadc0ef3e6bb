package com.jalderix.nitro.camera

/**
 * A captured photo written to a file.
 */
data class PhotoFile(
  val filePath: String
)
