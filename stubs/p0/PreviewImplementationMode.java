// Stand-in: CameraX is not served; the preview view's implementation mode that this code sets.
package p0;

public enum PreviewImplementationMode {
    COMPATIBLE
}
