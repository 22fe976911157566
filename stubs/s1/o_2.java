// Shim: s1.o_2 for Compose's Composer; wraps the real one and hands every call on to it.
package s1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 implements Composer {
    public final Composer base;
    /** inserting, read as a field. */
    public boolean O;
    /** compoundKeyHash, read as a field. */
    public int P;

    public o_2(Composer base) {
        this.base = base;
        sync();
    }

    /** Wraps a real Composer handed over by the library; anything else passes unchanged. */
    public static Object w(Object value) {
        return value instanceof Composer && !(value instanceof o_2) ? new o_2((Composer) value) : value;
    }

    // O and P are copies taken here, so only the constructor and the short-named group and node
    // calls refresh them; the Composer overrides below never do, whereas Compose's getInserting
    // and getCompoundKeyHash always give the current value.
    private void sync() {
        O = base.getInserting();
        P = base.getCompoundKeyHash();
    }

    public o_2 S(int key) {
        base.startRestartGroup(key);
        sync();
        return this;
    }

    public h1_2 r() {
        androidx.compose.runtime.ScopeUpdateScope scope = base.endRestartGroup();
        sync();
        return scope == null ? null : new h1_2(scope);
    }

    public boolean x() {
        return base.getSkipping();
    }

    public void L() {
        base.skipToGroupEnd();
        sync();
    }

    public void Q(int key) {
        base.startReplaceGroup(key);
        sync();
    }

    public void p(boolean isNode) {
        if (isNode) {
            base.endNode();
        } else {
            base.endReplaceGroup();
        }
        sync();
    }

    public Object G() {
        return base.rememberedValue();
    }

    public void a0(Object value) {
        base.updateRememberedValue(value);
    }

    public void U() {
        base.startReusableNode();
        sync();
    }

    public void l(Object factory) {
        base.createNode(b3.i_2.unwrap(factory));
        sync();
    }

    public void d0() {
        base.useNode();
        sync();
    }

    public d1_2 m() {
        return new d1_2(base.getCurrentCompositionLocalMap());
    }

    // A c2_2 local's value goes through its view, so reading p1.x_2.a yields a p1.v_2 and not the
    // ColorScheme that consume returns.
    public Object k(Object local) {
        if (local instanceof c2_2) {
            return ((c2_2) local).view.apply(base.consume(((c2_2) local).local));
        }
        return base.consume((CompositionLocal) local);
    }

    public boolean h(Object value) {
        return base.changed(value);
    }

    public boolean f(Object value) {
        return base.changedInstance(value);
    }

    public boolean c(float value) {
        return base.changed(value);
    }

    public boolean d(int value) {
        return base.changed(value);
    }

    // Every Composer member hands on to the real Composer.

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return base.getApplier();
    }

    @Override
    public boolean getInserting() {
        return base.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return base.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return base.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return base.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return base.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return base.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int p0) {
        base.startReplaceableGroup(p0);
    }

    @Override
    public void endReplaceableGroup() {
        base.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int p0) {
        base.startReplaceGroup(p0);
    }

    @Override
    public void endReplaceGroup() {
        base.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int p0, java.lang.Object p1) {
        base.startMovableGroup(p0, p1);
    }

    @Override
    public void endMovableGroup() {
        base.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        base.startDefaults();
    }

    @Override
    public void endDefaults() {
        base.endDefaults();
    }

    // Hands back the wrapped composer, not this wrapper, where Compose's composer returns itself;
    // the short-named S returns the wrapper and refreshes O and P.
    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int p0) {
        return base.startRestartGroup(p0);
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        return base.endRestartGroup();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) {
        base.insertMovableContent(p0, p1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) {
        base.insertMovableContentReferences(p0);
    }

    @Override
    public void sourceInformation(java.lang.String p0) {
        base.sourceInformation(p0);
    }

    @Override
    public void sourceInformationMarkerStart(int p0, java.lang.String p1) {
        base.sourceInformationMarkerStart(p0, p1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        base.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        base.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        base.deactivateToEndGroup(p0);
    }

    @Override
    public void skipCurrentGroup() {
        base.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        base.startNode();
    }

    @Override
    public void startReusableNode() {
        base.startReusableNode();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) {
        base.createNode(p0);
    }

    @Override
    public void useNode() {
        base.useNode();
    }

    @Override
    public void endNode() {
        base.endNode();
    }

    @Override
    public void startReusableGroup(int p0, java.lang.Object p1) {
        base.startReusableGroup(p0, p1);
    }

    @Override
    public void endReusableGroup() {
        base.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        base.disableReusing();
    }

    @Override
    public void enableReusing() {
        base.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return base.getCurrentMarker();
    }

    @Override
    public void endToMarker(int p0) {
        base.endToMarker(p0);
    }

    @Override
    public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) {
        base.apply(p0, p1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) {
        return base.joinKey(p0, p1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        return base.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object p0) {
        base.updateRememberedValue(p0);
    }

    @Override
    public boolean changed(java.lang.Object p0) {
        return base.changed(p0);
    }

    @Override
    public boolean changed(boolean p0) {
        return base.changed(p0);
    }

    @Override
    public boolean changed(char p0) {
        return base.changed(p0);
    }

    @Override
    public boolean changed(byte p0) {
        return base.changed(p0);
    }

    @Override
    public boolean changed(short p0) {
        return base.changed(p0);
    }

    @Override
    public boolean changed(int p0) {
        return base.changed(p0);
    }

    @Override
    public boolean changed(float p0) {
        return base.changed(p0);
    }

    @Override
    public boolean changed(long p0) {
        return base.changed(p0);
    }

    @Override
    public boolean changed(double p0) {
        return base.changed(p0);
    }

    @Override
    public boolean changedInstance(java.lang.Object p0) {
        return base.changedInstance(p0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope p0) {
        base.recordUsed(p0);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
        base.recordSideEffect(p0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return base.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) {
        return base.consume(p0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) {
        base.startProviders(p0);
    }

    @Override
    public void endProviders() {
        base.endProviders();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) {
        base.startProvider(p0);
    }

    @Override
    public void endProvider() {
        base.endProvider();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return base.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        base.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return base.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return base.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return base.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        base.disableSourceInformation();
    }

}
