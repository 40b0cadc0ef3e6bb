/*
 * An empty class with no members, fields or constructor parameters.
 */
package com.jalderix.nitro.camera

class CameraSessionConfiguration
