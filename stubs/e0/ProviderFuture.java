// Stand-in: CameraX is not served; the future of the camera provider, already complete.
package e0;

import java.util.concurrent.Executor;

public final class ProviderFuture {
    public final Object value;

    public ProviderFuture(Object value) {
        this.value = value;
    }

    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    public Object get() {
        return value;
    }
}
