/*
 * Zero-argument callback that boxes the stored int and passes it to callback.j, e.g. value 60
 * sends Integer 60.
 */
package app.animation;

public final class ValueEmitter implements b6.a_2 {
    public final b6.c_2 callback;
    public final int value;

    public ValueEmitter(b6.c_2 callback, int value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object b() {
        Integer boxed = value;
        callback.j(boxed);
        return o5.m_2.a;
    }
}
