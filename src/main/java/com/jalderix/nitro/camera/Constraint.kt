package com.jalderix.nitro.camera

/**
 * One of the constraints a session configuration is resolved against.
 */
sealed class Constraint {
  data class First(val value: FPSConstraint) : Constraint()
  data class Second(val value: ResolutionBiasConstraint) : Constraint()
  data class Third(val value: VideoStabilizationModeConstraint) : Constraint()
  data class Fourth(val value: VideoDynamicRangeConstraint) : Constraint()
}
