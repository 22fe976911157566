/*
 * Row content that shows a video library icon, a spacer, the your_recordings string as title, and,
 * when count is positive, a second spacer with the count in colorError. The icon is built on first
 * use and stored in the static RecordingScreens.placeholderIcon, which later calls reuse instead
 * of rebuilding the path.
 */
package app.animation;

import app.recording.ui.RecordingScreens;
import b0.r1_2;
import androidx.compose.foundation.layout.RowScope;
import com.galvitra.mobile.R;
import p1.x2_2;

public final class RecordingsHeader implements b6.f_2 {
    public final int count;

    public RecordingsHeader(int count) {
        this.count = count;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // obj must be a RowScope, obj2 an s1.o_2 and obj3 a Number, or the casts throw.
        RowScope rowScope = (RowScope) obj;
        s1.o_2 composer = (s1.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        c6.j.e(rowScope, "$this$SecondaryButton");
        // Mask 0x11 keeps bits 0 and 4; rendering is skipped only when just bit 4 is set and
        // composer.x() is true, e.g. 16 or 48 skip, while 17 renders.
        if ((intValue & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            androidx.compose.ui.graphics.vector.ImageVector icon = RecordingScreens.placeholderIcon;
            if (icon == null) {
                // Builds the video library icon once and caches it.
                q2.f_2 builder = new q2.f_2("Outlined.VideoLibrary", false);
                l2.p0_2 fill = new l2.p0_2(l2.s_2.b);
                // Four sub-paths, each ended by b(); the finished list pathBuilder.I is added to
                // builder with fill before builder.b() produces the icon.
                r1_2 pathBuilder = new r1_2(1);
                pathBuilder.k(4.0F, 6.0F);
                pathBuilder.i(2.0F, 6.0F);
                pathBuilder.q(14.0F);
                pathBuilder.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.h(14.0F);
                pathBuilder.q(-2.0F);
                pathBuilder.i(4.0F, 20.0F);
                pathBuilder.i(4.0F, 6.0F);
                pathBuilder.b();
                pathBuilder.k(20.0F, 2.0F);
                pathBuilder.i(8.0F, 2.0F);
                pathBuilder.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.q(12.0F);
                pathBuilder.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.h(12.0F);
                pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.i(22.0F, 4.0F);
                pathBuilder.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.b();
                pathBuilder.k(20.0F, 16.0F);
                pathBuilder.i(8.0F, 16.0F);
                pathBuilder.i(8.0F, 4.0F);
                pathBuilder.h(12.0F);
                pathBuilder.q(12.0F);
                pathBuilder.b();
                pathBuilder.k(12.0F, 5.5F);
                pathBuilder.q(9.0F);
                pathBuilder.j(6.0F, -4.5F);
                pathBuilder.b();
                q2.f_2.a(builder, pathBuilder.I, fill);
                icon = builder.b();
                RecordingScreens.placeholderIcon = icon;
            }
            p1.k0_2.b(icon, null, androidx.compose.foundation.layout.c_2.f(e2.l_2.a, 20), 0L, composer, 432, 8);
            b1.c_2.a(androidx.compose.foundation.layout.c_2.i(8), composer);
            // The title size comes from RecordingScreens.packIntAsFloat(16) rather than a float
            // literal.
            x2_2.b(t2.c_2.V(R.string.your_recordings, composer), null, 0L, RecordingScreens.packIntAsFloat(16),
                    p3.k_2.L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            // Zero or negative counts show no badge; e.g. count 3 adds a spacer of 6 and the text
            // 3 in colorError.
            int recordingCount = count;
            if (recordingCount > 0) {
                b1.c_2.a(androidx.compose.foundation.layout.c_2.i(6), composer);
                x2_2.b(String.valueOf(recordingCount), null, AppColors.colorError, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 384, 0, 131066);
            }
        }
        return o5.m_2.a;
    }
}
