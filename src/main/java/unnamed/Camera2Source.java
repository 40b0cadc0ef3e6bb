/*
 * Three named constants: a default, metering and Camera2 camera control.
 */
package unnamed;

public enum Camera2Source {
    DEFAULT,
    METERING,
    CAMERA2_CAMERA_CONTROL
}
