package app.animation;

import android.graphics.Path;

/**
 * Builds the intro artwork paths in artwork units: 0 the wordmark band inside IntroScreen.rightBounds,
 * 1 the mark's outline inside IntroScreen.leftBounds, 2 the record dot at the mark's pivot (246, 252).
 */
public final class ArtworkPathFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public ArtworkPathFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        l2.i_2 shape = l2.o_2.h();
        Path path = shape.a;
        switch (kind) {
            case 0:
                path.addRoundRect(288f, 266f, 884f, 378f, 56f, 56f, Path.Direction.CW);
                break;
            case 1:
                path.addRoundRect(60f, 200f, 295f, 450f, 36f, 36f, Path.Direction.CW);
                break;
            default:
                path.addCircle(246f, 252f, 22f, Path.Direction.CW);
                break;
        }
        return shape;
    }
}
