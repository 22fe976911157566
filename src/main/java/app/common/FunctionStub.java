package app.common;

/** A callback that does nothing, for controls whose changes are ignored (the disabled switch). */
public final class FunctionStub implements b6.c_2 {
    public final int kind;

    public FunctionStub(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        return o5.m_2.a;
    }
}
