/*
 * Renders a container holding a row of option chips through RecordingScreens.FilterTabs, maps the
 * stored value to a selected chip index, and routes chip selection through a remembered
 * QualityChangeHandler that wraps onSelect with a variant tag. Each branch follows the same order:
 * check whether to skip, open the container node and set its properties, run a keyed block for the
 * handler, emit the chips, then close. The resolution branches offer 720p and 1080p with
 * c_2.i(160); the other branch offers 30 and 60 with c_2.i(120).
 */
package app.animation;

import app.recording.ui.RecordingScreens;
import java.util.List;
import s1.d1_2;

/**
 * Option chooser content: variants 0 and 1 pick a resolution, any other variant picks a frame rate.
 */
public final class QualityChooser implements b6.e_2 {
    /**
     * Only 0 and 1 are special-cased. Every other value, not just 2, takes the frame-rate branch
     * and passes tag 2 to QualityChangeHandler.
     */
    public final int variant;
    public final int selectedValue;
    public final b6.c_2 onSelect;

    /**
     * Note the argument order: the value comes first and is stored as selectedValue, before
     * variant.
     */
    public QualityChooser(int value, int variant, b6.c_2 onSelect) {
        this.variant = variant;
        this.selectedValue = value;
        this.onSelect = onSelect;
    }

    /**
     * Each branch casts obj to s1.o_2 and obj2 to Number, so other argument types throw
     * ClassCastException. Variants 0 and 1 render the same resolution chips and differ only in
     * group key and the tag given to QualityChangeHandler.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    s1.o_2 composer = (s1.o_2) obj;
                    // Output is skipped only when the low two bits of obj2 equal 2 and
                    // composer.x() is true; e.g. 6 gives 6 & 3 = 2, while 7 gives 3 and always
                    // renders.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Emits the sized container node around the chips.
                        e2.o_2 modifier = androidx.compose.foundation.layout.c_2.i(160);
                        z2.e0_2 measurePolicy = b1.n_2.e(e2.b_2.I, false);
                        // Captured before composer.U(); the key hash is compared again at the
                        // key-hash step below.
                        int compoundKeyHash = composer.P;
                        d1_2 localMap = composer.m();
                        e2.o_2 materializedModifier = e2.a_2.c(modifier, composer);
                        b3.k_2.C.getClass();
                        b3.i_2 nodeFactory = b3.j.b;
                        composer.U();
                        // composer.l receives nodeFactory only when composer.O is true; otherwise
                        // d0() runs instead.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        s1.d_2.P(b3.j.f, measurePolicy, composer);
                        s1.d_2.P(b3.j.e, localMap, composer);
                        b3.h_2 setKeyHash = b3.j.g;
                        // The key hash is written when composer.O is true or when the value from
                        // composer.G() differs from compoundKeyHash, so an unchanged hash is not
                        // written again.
                        if (composer.O || !c6.j.a(composer.G(), compoundKeyHash)) {
                            a0.n_2.m(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        s1.d_2.P(b3.j.d, materializedModifier, composer);
                        // Chip order fixes the index mapping: 720p is index 0 and 1080p is index
                        // 1.
                        List options = p5.k_2.Z(new String[]{"720p", "1080p"});
                        // Only exactly 720 selects index 0; any other value, e.g. 1080, 480 or 0,
                        // selects 1080p.
                        int selectedIndex = selectedValue == 720 ? 0 : 1;
                        // Constant distinct per branch, passed to Q before the remembered-handler
                        // block, which is followed by p(false).
                        composer.Q(-1888592993);
                        b6.c_2 callback = onSelect;
                        boolean changed = composer.f(callback);
                        Object remembered = composer.G();
                        // A new handler is created only when f reports that callback changed or
                        // the slot from G() holds s1.l_2.a; otherwise the stored handler is
                        // reused, so the chips get the same instance across passes.
                        if (changed || remembered == s1.l_2.a) {
                            remembered = new QualityChangeHandler(callback, 0);
                            composer.a0(remembered);
                        }
                        b6.c_2 onOptionSelected = (b6.c_2) remembered;
                        composer.p(false);
                        // FilterTabs receives the constant flag 6 in every branch.
                        RecordingScreens.FilterTabs(options, selectedIndex, onOptionSelected, composer, 6);
                        // Ends the sequence begun at composer.U(), after the Q block was ended by
                        // p(false); the chips must be emitted before it.
                        composer.p(true);
                    }
                    return o5.m_2.a;
                }
            case 1:
                {
                    // Identical to variant 0 except for the Q key and tag 1 given to
                    // QualityChangeHandler; edit both branches together.
                    s1.o_2 composer = (s1.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        e2.o_2 modifier = androidx.compose.foundation.layout.c_2.i(160);
                        z2.e0_2 measurePolicy = b1.n_2.e(e2.b_2.I, false);
                        int compoundKeyHash = composer.P;
                        d1_2 localMap = composer.m();
                        e2.o_2 materializedModifier = e2.a_2.c(modifier, composer);
                        b3.k_2.C.getClass();
                        b3.i_2 nodeFactory = b3.j.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        s1.d_2.P(b3.j.f, measurePolicy, composer);
                        s1.d_2.P(b3.j.e, localMap, composer);
                        b3.h_2 setKeyHash = b3.j.g;
                        if (composer.O || !c6.j.a(composer.G(), compoundKeyHash)) {
                            a0.n_2.m(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        s1.d_2.P(b3.j.d, materializedModifier, composer);
                        List options = p5.k_2.Z(new String[]{"720p", "1080p"});
                        int selectedIndex = selectedValue == 720 ? 0 : 1;
                        composer.Q(1335845512);
                        b6.c_2 callback = onSelect;
                        boolean changed = composer.f(callback);
                        Object remembered = composer.G();
                        if (changed || remembered == s1.l_2.a) {
                            remembered = new QualityChangeHandler(callback, 1);
                            composer.a0(remembered);
                        }
                        b6.c_2 onOptionSelected = (b6.c_2) remembered;
                        composer.p(false);
                        RecordingScreens.FilterTabs(options, selectedIndex, onOptionSelected, composer, 6);
                        composer.p(true);
                    }
                    return o5.m_2.a;
                }
            default:
                {
                    s1.o_2 composer = (s1.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Argument 120 instead of 160 sets this branch's container apart from the
                        // resolution ones.
                        e2.o_2 modifier = androidx.compose.foundation.layout.c_2.i(120);
                        z2.e0_2 measurePolicy = b1.n_2.e(e2.b_2.I, false);
                        int compoundKeyHash = composer.P;
                        d1_2 localMap = composer.m();
                        e2.o_2 materializedModifier = e2.a_2.c(modifier, composer);
                        b3.k_2.C.getClass();
                        b3.i_2 nodeFactory = b3.j.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        s1.d_2.P(b3.j.f, measurePolicy, composer);
                        s1.d_2.P(b3.j.e, localMap, composer);
                        b3.h_2 setKeyHash = b3.j.g;
                        if (composer.O || !c6.j.a(composer.G(), compoundKeyHash)) {
                            a0.n_2.m(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        s1.d_2.P(b3.j.d, materializedModifier, composer);
                        // Frame-rate chips: 30 is index 0 and 60 is index 1.
                        List options = p5.k_2.Z(new String[]{"30", "60"});
                        // The default is inverted compared with resolution: only exactly 60
                        // selects index 1, so 30, 0 or 24 all select the 30 chip.
                        int selectedIndex = selectedValue == 60 ? 1 : 0;
                        composer.Q(1335851681);
                        b6.c_2 callback = onSelect;
                        boolean changed = composer.f(callback);
                        Object remembered = composer.G();
                        if (changed || remembered == s1.l_2.a) {
                            remembered = new QualityChangeHandler(callback, 2);
                            composer.a0(remembered);
                        }
                        b6.c_2 onOptionSelected = (b6.c_2) remembered;
                        composer.p(false);
                        RecordingScreens.FilterTabs(options, selectedIndex, onOptionSelected, composer, 6);
                        composer.p(true);
                    }
                    return o5.m_2.a;
                }
        }
    }
}
