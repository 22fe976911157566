// Stand-in: CameraX is not served; the preview view's scale type that this code sets.
package p0;

public enum PreviewScaleType {
    FILL_CENTER
}
