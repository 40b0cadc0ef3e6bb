/*
 * Builds a FaceProcessConfig from frame size, feature flags and a point transformer, swapping in
 * an identity transformer that returns each coordinate pair unchanged when auto mode is off.
 */
package com.jalderix.nitro.camera.facedetector

typealias Point = Pair<Double, Double>
typealias PointTransformer = (Double, Double) -> Point

/**
 * Only the transformer depends on autoMode; every other argument passes straight into the config.
 */
fun createFaceProcessConfig(
    frameWidth: Double,
    frameHeight: Double,
    autoMode: Boolean,
    runLandmarks: Boolean,
    runContours: Boolean,
    runClassifications: Boolean,
    trackingEnabled: Boolean,
    pointTransformer: PointTransformer,
): FaceProcessConfig =
    FaceProcessConfig(
        frameWidth = frameWidth,
        frameHeight = frameHeight,
        pointTransformer = if (autoMode) pointTransformer else createIdentityPointTransformer(),
        runLandmarks = runLandmarks,
        runContours = runContours,
        runClassifications = runClassifications,
        trackingEnabled = trackingEnabled,
    )

fun createIdentityPointTransformer(): PointTransformer = { x, y -> Pair(x, y) }
