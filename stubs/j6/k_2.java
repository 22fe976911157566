// Shim: j6.k_2 for the key of a recording in the list: its file name.
package j6;

import app.recording.data.Recording;

import kotlin.jvm.functions.Function1;

public final class k_2 implements Function1<Object, Object> {
    public k_2(int index) {
    }

    @Override
    public Object invoke(Object item) {
        return ((Recording) item).file.getName();
    }
}
