// Stand-in: CameraX is not served; hands out the one plain camera provider.
package z;

import android.content.Context;

import e0.ProviderFuture;

import o0.CameraProviderHandle;

public final class CameraProviderLoader {

    private CameraProviderLoader() {
    }

    public static ProviderFuture getInstance(Context context) {
        return new ProviderFuture(CameraProviderHandle.INSTANCE);
    }
}
