/*
 * One-argument callback that passes the incoming Long minus offset to position.h.
 */
package app.animation;

import s1.y0_2;

public final class SeekCallback implements b6.c_2 {
    public final long offset;
    public final y0_2 position;

    public SeekCallback(long offset, y0_2 position) {
        this.offset = offset;
        this.position = position;
    }

    @Override
    public final Object j(Object obj) {
        // obj must be a non-null Long; e.g. 5000 with offset 1000 gives 4000.
        long newPosition = (Long) obj - offset;
        position.h(newPosition);
        return o5.m_2.a;
    }
}
