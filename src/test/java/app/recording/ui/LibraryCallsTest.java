/*
 * Runs under Robolectric and checks static helpers of RecordingScreens against fixed inputs.
 * Capture-request building is checked against a camera that records the template it was asked for.
 * The emoji font provider lookup is checked against packages installed in the shadow package
 * manager. Small numeric and label helpers are checked against worked values.
 */
package app.recording.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.impl.CameraMetadataNative;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Handler;
import android.util.Range;
import android.view.Surface;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class LibraryCallsTest {

    /** A camera that hands out plain request builders and remembers the template asked for. */
    static final class StandInCamera extends CameraDevice {
        /**
         * Holds -1 until createCaptureRequest runs, then the last template type passed in, so a
         * test can see which template the code under test chose.
         */
        int template = -1;

        @Override
        public CaptureRequest.Builder createCaptureRequest(int templateType) {
            template = templateType;
            // CaptureRequest.Builder has no public constructor, so Robolectric reflection calls
            // the framework one with empty native metadata. No template defaults are filled in, so
            // any key read back was set by the code under test.
            return ReflectionHelpers.callConstructor(CaptureRequest.Builder.class,
                    ClassParameter.from(CameraMetadataNative.class, new CameraMetadataNative()),
                    ClassParameter.from(boolean.class, false),
                    ClassParameter.from(int.class, -1),
                    ClassParameter.from(String.class, "0"),
                    ClassParameter.from(Set.class, null));
        }

        /**
         * The other camera operations do nothing; only request creation and the id "0" are used.
         */
        @Override public CaptureRequest.Builder createReprocessCaptureRequest(TotalCaptureResult input) { return null; }
        @Override public String getId() { return "0"; }
        @Override public void createCaptureSession(List<Surface> o, CameraCaptureSession.StateCallback c, Handler h) { }
        @Override public void createCaptureSessionByOutputConfigurations(List<OutputConfiguration> o, CameraCaptureSession.StateCallback c, Handler h) { }
        @Override public void createReprocessableCaptureSession(InputConfiguration i, List<Surface> o, CameraCaptureSession.StateCallback c, Handler h) { }
        @Override public void createReprocessableCaptureSessionByConfigurations(InputConfiguration i, List<OutputConfiguration> o, CameraCaptureSession.StateCallback c, Handler h) { }
        @Override public void createConstrainedHighSpeedCaptureSession(List<Surface> o, CameraCaptureSession.StateCallback c, Handler h) { }
        @Override public void createCustomCaptureSession(InputConfiguration i, List<OutputConfiguration> o, int m, CameraCaptureSession.StateCallback c, Handler h) { }
        @Override public void close() { }
    }

    @Test
    public void captureRequestCarriesTemplateIntentFpsStabilizationAndJpegKeys() throws Exception {
        Object surfaceKey = new Object();
        Surface surface = new Surface(new SurfaceTexture(0));
        HashMap<Object, Surface> surfaces = new HashMap<>();
        surfaces.put(surfaceKey, surface);
        Map<b0.c_2, Object> options = new LinkedHashMap<>();
        options.put(b0.j0_2.j, new Range<>(15, 30));
        options.put(b0.j0_2.h, 90);
        // 200 does not fit a signed byte, so narrowing it gives 200 − 256 = −56, which is what
        // JPEG_QUALITY is expected to hold.
        options.put(b0.j0_2.i, 200);
        // A raw CaptureRequest key wrapped in the option type goes straight onto the request, so
        // AE lock comes back true.
        options.put(new b0.c_2(CaptureRequest.CONTROL_AE_LOCK), true);
        Object tag = new Object();
        // The 3 here comes back as the camera's template and the 2 as the stabilization mode, and
        // the tag object must reach the request as the same instance.
        b0.j0_2 config = new b0.j0_2(Collections.singletonList(surfaceKey), new b0.l1_2(options), 3, 2, 0, tag, null);
        StandInCamera camera = new StandInCamera();

        CaptureRequest request = RecordingScreens.buildCaptureRequest(config, camera, surfaces, false, new v2.c_2(true, false));

        assertEquals(3, camera.template);
        // The options carry no capture intent, so buildCaptureRequest derives one: for template 3
        // it sets 1.
        assertEquals(Integer.valueOf(1), request.get(CaptureRequest.CONTROL_CAPTURE_INTENT));
        assertEquals(new Range<>(15, 30), request.get(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE));
        assertEquals(Integer.valueOf(2), request.get(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE));
        assertEquals(Integer.valueOf(90), request.get(CaptureRequest.JPEG_ORIENTATION));
        // 200 narrowed to a byte.
        assertEquals(Byte.valueOf((byte) -56), request.get(CaptureRequest.JPEG_QUALITY));
        assertEquals(Boolean.TRUE, request.get(CaptureRequest.CONTROL_AE_LOCK));
        assertSame(tag, request.getTag());

        // Template 4 without its switch keeps the template's intent; no device gives no request.
        b0.j0_2 record = new b0.j0_2(Collections.emptyList(), new b0.l1_2(new HashMap<>()), 4, 0, 0, null, null);
        assertNull(RecordingScreens.createTemplateRequest(record, camera, new v2.c_2(true, false)).get(CaptureRequest.CONTROL_CAPTURE_INTENT));
        assertEquals(4, camera.template);
        // With a null camera, the same config yields null rather than a request or an exception.
        assertNull(RecordingScreens.buildCaptureRequest(config, null, surfaces, false, new v2.c_2(true, false)));
    }

    /**
     * Registers one package with a provider whose intent filter answers the emoji font action. The
     * system argument decides whether the ApplicationInfo carries FLAG_SYSTEM, and that flag is
     * the only difference between the two calls in the test.
     */
    private static void installProvider(Context context, String packageName, boolean system) {
        ProviderInfo provider = new ProviderInfo();
        provider.packageName = packageName;
        provider.name = packageName + ".EmojiProvider";
        provider.authority = packageName + ".emoji";
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        // The provider shares the package's ApplicationInfo, so the system flag is seen from
        // either side.
        provider.applicationInfo = info.applicationInfo;
        info.signatures = new Signature[] {new Signature("0102")};
        shadowOf(context.getPackageManager()).installPackage(info);
        shadowOf(context.getPackageManager()).addOrUpdateProvider(provider);
        // Binding the action to the provider's component lets a query for providers of that action
        // find it.
        shadowOf(context.getPackageManager()).addIntentFilterForProvider(
                new ComponentName(packageName, provider.name), new IntentFilter("androidx.content.action.LOAD_EMOJI_FONT"));
    }

    @Test
    public void emojiFontProviderIsFoundOnlyAmongSystemApps() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        installProvider(context, "com.example.fonts", false);
        assertNull(RecordingScreens.findEmojiFontProvider(context));
        // The first package stays installed, so this lookup sees both packages and must pick the
        // system one.
        installProvider(context, "com.example.systemfonts", true);
        assertNotNull(RecordingScreens.findEmojiFontProvider(context));
    }

    @Test
    public void helpersGiveTheWorkedExamplesOfTheirComments() {
        // 7 sets three bits, which are named in the order IMAGE_CAPTURE, PREVIEW, VIDEO_CAPTURE
        // and joined by '|'. 0 sets none and yields no names.
        assertEquals("IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE", RecordingScreens.describeUseCaseFlags(7));
        assertEquals("", RecordingScreens.describeUseCaseFlags(0));
        // 0x3F800000 is the IEEE 754 bit pattern of 1.0f; the result holds it in the low 32 bits
        // with bit 32 set above it.
        assertEquals(0x1_3F80_0000L, RecordingScreens.packDoubleAsFloat(1.0));
        // The bits of -1.0f, 0xBF800000, are combined with the given high bit 0x1_0000_0000 into
        // one long.
        assertEquals(0x1_BF80_0000L, RecordingScreens.packFloatBits(-1f, 0x1_0000_0000L));
        assertFalse(RecordingScreens.hasLowFloatOnly(RecordingScreens.packIntAsFloat(3)));
        // The bits of 1.0f go to the high 32 bits and those of 2.0f, 0x40000000, to the low 32.
        assertEquals(0x3F800000_40000000L, RecordingScreens.packTwoFloats(1f, 2f));
        // 10 + (20 − 10) × 0.25 = 12.5, asserted with zero tolerance.
        assertEquals(12.5f, RecordingScreens.lerpFloat(10f, 20f, 0.25f), 0f);
        // Halfway between 0 and 3 is 1.5, and both orders must give 2.
        assertEquals(2, RecordingScreens.lerpInt(0.5f, 0, 3));
        assertEquals(2, RecordingScreens.lerpInt(0.5f, 3, 0));
        // 1 and 2 have names, Integer.MIN_VALUE reads as Unspecified, and 0, which matches none of
        // them, reads as Invalid.
        assertEquals("Hyphens.None", RecordingScreens.hyphensLabel(1));
        assertEquals("Hyphens.Auto", RecordingScreens.hyphensLabel(2));
        assertEquals("Hyphens.Unspecified", RecordingScreens.hyphensLabel(Integer.MIN_VALUE));
        assertEquals("Invalid", RecordingScreens.hyphensLabel(0));
        // The cube root is approximate: 27 must come out within 1e-4 of 3.
        assertEquals(3f, RecordingScreens.fastCbrt(27f), 1e-4f);
    }
}
