// Shim: k2.d_2 for Compose's Rect (left, top, width, height); holds the same values.
package k2;

import androidx.compose.ui.geometry.Rect;

public final class d_2 {
    public final float a;
    public final float b;
    public final Rect rect;

    public d_2(float left, float top, float right, float bottom) {
        this.rect = new Rect(left, top, right, bottom);
        this.a = left;
        this.b = top;
    }

    public float c() {
        return rect.getWidth();
    }

    public float b() {
        return rect.getHeight();
    }
}
