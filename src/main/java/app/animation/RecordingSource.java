/*
 * Three source options; VideoShareAction hands the current one to a callback.
 */
package app.animation;

public enum RecordingSource {
    SCREEN,
    SCREEN_CAMERA,
    CAMERA
}
