/*
 * Sixteen shared instances, indexed 0 to 15, each render one fixed piece of settings UI when g is
 * called with a composer and a changed flag. g casts both arguments and switches on index to a
 * private static renderer; index 15 and any value outside 0 to 14 reach errorDeleteIcon. All
 * sixteen renderers share one test. When the low two bits of the flag equal 2 and composer.x()
 * returns true, they only call composer.L(); otherwise they draw their content. Each returns
 * o5.m_2.a.
 */
package app.animation;

import app.common.FunctionStub;
import com.galvitra.mobile.R;

public final class SettingsScreenLambdas implements b6.e_2 {
    /**
     * The number given to each constant selects its renderer in g; a new constant needs a matching
     * case, or it falls to errorDeleteIcon.
     */
    public static final SettingsScreenLambdas SETTINGS_ICON = new SettingsScreenLambdas(0);

    public static final SettingsScreenLambdas BACK_ICON = new SettingsScreenLambdas(1);

    public static final SettingsScreenLambdas EMPTY_CONTENT = new SettingsScreenLambdas(2);

    public static final SettingsScreenLambdas UNCHECKED_TOGGLE = new SettingsScreenLambdas(3);

    public static final SettingsScreenLambdas SECOND_BACK_ICON = new SettingsScreenLambdas(4);

    public static final SettingsScreenLambdas ACCENT_DELETE_ICON = new SettingsScreenLambdas(5);

    public static final SettingsScreenLambdas SEARCH_TEXT = new SettingsScreenLambdas(6);

    public static final SettingsScreenLambdas DELETE_TITLE_TEXT = new SettingsScreenLambdas(7);

    public static final SettingsScreenLambdas DELETE_BODY_TEXT = new SettingsScreenLambdas(8);

    public static final SettingsScreenLambdas THIRD_BACK_ICON = new SettingsScreenLambdas(9);

    public static final SettingsScreenLambdas WEBSITE_TEXT = new SettingsScreenLambdas(10);

    public static final SettingsScreenLambdas VERSION_TEXT = new SettingsScreenLambdas(11);

    public static final SettingsScreenLambdas SEARCH_ICON = new SettingsScreenLambdas(12);

    public static final SettingsScreenLambdas SECOND_DELETE_TITLE_TEXT = new SettingsScreenLambdas(13);

    public static final SettingsScreenLambdas SECOND_DELETE_BODY_TEXT = new SettingsScreenLambdas(14);

    public static final SettingsScreenLambdas ERROR_DELETE_ICON = new SettingsScreenLambdas(15);

    /**
     * Fixed per instance and read only by the switch in g.
     */
    public final int index;

    // Builds the outlined tune icon once, caches it and shows it as the settings icon.
    private static Object settingsIcon(s1.o_2 $composer, int $changed) {
        // Example: a flag of 6 has low bits 2, so the result of x() decides; a flag of 3 or 0
        // always draws.
        if (($changed & 3) != 2 || !$composer.x()) {
            androidx.compose.ui.graphics.vector.ImageVector tune = e6.a_2.b;
            // The vector lives in the static e6.a_2.b, and the path below is built only while that
            // field is null.
            if (tune == null) {
                q2.f_2 builder = new q2.f_2("Outlined.Tune", false);
                l2.p0_2 fill = new l2.p0_2(l2.s_2.b);
                b0.r1_2 path = new b0.r1_2(1);
                path.k(3.0F, 17.0F);
                path.q(2.0F);
                path.h(6.0F);
                path.q(-2.0F);
                path.i(3.0F, 17.0F);
                path.b();
                path.k(3.0F, 5.0F);
                path.q(2.0F);
                path.h(10.0F);
                path.i(13.0F, 5.0F);
                path.i(3.0F, 5.0F);
                path.b();
                path.k(13.0F, 21.0F);
                path.q(-2.0F);
                path.h(8.0F);
                path.q(-2.0F);
                path.h(-8.0F);
                path.q(-2.0F);
                path.h(-2.0F);
                path.q(6.0F);
                path.h(2.0F);
                path.b();
                path.k(7.0F, 9.0F);
                path.q(2.0F);
                path.i(3.0F, 11.0F);
                path.q(2.0F);
                path.h(4.0F);
                path.q(2.0F);
                path.h(2.0F);
                path.i(9.0F, 9.0F);
                path.i(7.0F, 9.0F);
                path.b();
                path.k(21.0F, 13.0F);
                path.q(-2.0F);
                path.i(11.0F, 11.0F);
                path.q(2.0F);
                path.h(10.0F);
                path.b();
                path.k(15.0F, 9.0F);
                path.h(2.0F);
                path.i(17.0F, 7.0F);
                path.h(4.0F);
                path.i(21.0F, 5.0F);
                path.h(-4.0F);
                path.i(17.0F, 3.0F);
                path.h(-2.0F);
                path.q(6.0F);
                path.b();
                // The finished path is added to builder with the l2.s_2.b fill before builder.b()
                // produces the vector that goes into the cache.
                q2.f_2.a(builder, path.I, fill);
                tune = builder.b();
                e6.a_2.b = tune;
            }
            // The description comes from R.string.settings and the tint is AppColors.colorAccent;
            // 3072 and 4 are the same trailing values the back and delete icons pass.
            String stringResource = t2.c_2.V(R.string.settings, $composer);
            long j = AppColors.colorAccent;
            p1.k0_2.b(tune, stringResource, null, j, $composer, 3072, 4);
        } else {
            $composer.L();
        }
        return o5.m_2.a;
    }
    @Override
    public final Object g(Object obj, Object obj2) {
        // The casts throw ClassCastException if obj is not an s1.o_2 or obj2 is not a Number.
        s1.o_2 composer = (s1.o_2) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.index) {
            case 0:
                return settingsIcon(composer, changed);
            case 1:
                return backIcon(composer, changed);
            case 2:
                return emptyContent(composer, changed);
            case 3:
                return uncheckedToggle(composer, changed);
            case 4:
                return secondBackIcon(composer, changed);
            case 5:
                return accentDeleteIcon(composer, changed);
            case 6:
                return searchText(composer, changed);
            case 7:
                return deleteTitleText(composer, changed);
            case 8:
                return deleteBodyText(composer, changed);
            case 9:
                return thirdBackIcon(composer, changed);
            case 10:
                return websiteText(composer, changed);
            case 11:
                return versionText(composer, changed);
            case 12:
                return searchIcon(composer, changed);
            case 13:
                return secondDeleteTitleText(composer, changed);
            case 14:
                return secondDeleteBodyText(composer, changed);
            // Catches index 15 and any value out of range.
            default:
                return errorDeleteIcon(composer, changed);
        }
    }
    private static Object backIcon(s1.o_2 $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.x()) {
            // backIcon, secondBackIcon and thirdBackIcon have the same body: t2.c_2.D() with the
            // R.string.back description in colorAccent. Editing one does not change the others.
            p1.k0_2.b(t2.c_2.D(), t2.c_2.V(R.string.back, $composer), null, AppColors.colorAccent, $composer, 3072, 4);
        } else {
            $composer.L();
        }
        return o5.m_2.a;
    }
    private static Object emptyContent(s1.o_2 $composer, int $changed) {
        // Draws nothing in either branch; only the skip case calls L().
        if (($changed & 3) == 2 && $composer.x()) {
            $composer.L();
        }
        return o5.m_2.a;
    }
    private static Object uncheckedToggle(s1.o_2 $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            // Q(-817649457) is called before G(), and p(false) after the callback is resolved, so
            // the lookup sits between them.
            $composer.Q(-817649457);
            Object obj = $composer.G();
            // A new FunctionStub(2) is made and passed to a0 only when G() returns s1.l_2.a;
            // otherwise whatever G() returned is cast and used.
            if (obj == s1.l_2.a) {
                obj = new FunctionStub(2);
                $composer.a0(obj);
            }
            b6.c_2 onCheckedChange = (b6.c_2) obj;
            $composer.p(false);
            // The first argument is the constant false on every call.
            androidx.compose.material3.a_2.a(false, onCheckedChange,
                    null, false, null, $composer, 24630, 108);
        }
        return o5.m_2.a;
    }
    private static Object secondBackIcon(s1.o_2 $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.x()) {
            p1.k0_2.b(t2.c_2.D(), t2.c_2.V(R.string.back, $composer), null, AppColors.colorAccent, $composer, 3072, 4);
        } else {
            $composer.L();
        }
        return o5.m_2.a;
    }
    private static Object accentDeleteIcon(s1.o_2 $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.x()) {
            // accentDeleteIcon and errorDeleteIcon share the e6.a_2.y() vector and the
            // R.string.delete description, and differ only in tint: colorAccent here, colorError
            // there.
            p1.k0_2.b(e6.a_2.y(),
                    t2.c_2.V(R.string.delete, $composer),
                    null, AppColors.colorAccent, $composer, 3072, 4);
        } else {
            $composer.L();
        }
        return o5.m_2.a;
    }
    private static Object searchText(s1.o_2 $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.x()) {
            // Resource-backed texts pass only the string and leave the other arguments at 0, null
            // or false, with trailing values 0, 0 and 131070.
            p1.x2_2.b(t2.c_2.V(R.string.search, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        } else {
            $composer.L();
        }
        return o5.m_2.a;
    }
    private static Object deleteTitleText(s1.o_2 $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.x()) {
            // deleteTitleText and secondDeleteTitleText are identical, as are deleteBodyText and
            // secondDeleteBodyText.
            p1.x2_2.b(t2.c_2.V(R.string.delete_title, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        } else {
            $composer.L();
        }
        return o5.m_2.a;
    }
    private static Object deleteBodyText(s1.o_2 $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.x()) {
            p1.x2_2.b(t2.c_2.V(R.string.delete_body, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        } else {
            $composer.L();
        }
        return o5.m_2.a;
    }
    private static Object thirdBackIcon(s1.o_2 $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.x()) {
            p1.k0_2.b(t2.c_2.D(),
                    t2.c_2.V(R.string.back, $composer),
                    null, AppColors.colorAccent, $composer, 3072, 4);
        } else {
            $composer.L();
        }
        return o5.m_2.a;
    }
    private static Object websiteText(s1.o_2 $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.x()) {
            // Unlike the resource texts, this passes a literal string with AppColors.colorError as
            // the third argument, and trailing values 390, 0 and 131066 instead of 0, 0 and
            // 131070.
            p1.x2_2.b("studio.example", null, AppColors.colorError,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 390, 0, 131066);
        } else {
            $composer.L();
        }
        return o5.m_2.a;
    }
    private static Object versionText(s1.o_2 $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.x()) {
            // The shown version is the literal "1.0", not read from a resource.
            p1.x2_2.b("1.0", null, AppColors.colorError, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 390, 0, 131066);
        } else {
            $composer.L();
        }
        return o5.m_2.a;
    }
    // Builds the outlined search icon once, caches it and shows it without a description.
    private static Object searchIcon(s1.o_2 $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.x()) {
            // Cached in a.a_2.I and built only while that field is null, in the same way as the
            // tune vector.
            androidx.compose.ui.graphics.vector.ImageVector search = a.a_2.I;
            if (search == null) {
                q2.f_2 builder = new q2.f_2("Outlined.Search", false);
                l2.p0_2 fill = new l2.p0_2(l2.s_2.b);
                b0.r1_2 path = new b0.r1_2(1);
                path.k(15.5F, 14.0F);
                path.h(-0.79F);
                path.j(-0.28F, -0.27F);
                path.d(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                path.d(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                path.l(3.0F, 5.91F, 3.0F, 9.5F);
                path.l(5.91F, 16.0F, 9.5F, 16.0F);
                path.e(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                path.j(0.27F, 0.28F);
                path.q(0.79F);
                path.j(5.0F, 4.99F);
                path.i(20.49F, 19.0F);
                path.j(-4.99F, -5.0F);
                path.b();
                path.k(9.5F, 14.0F);
                path.d(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                path.l(7.01F, 5.0F, 9.5F, 5.0F);
                path.l(14.0F, 7.01F, 14.0F, 9.5F);
                path.l(11.99F, 14.0F, 9.5F, 14.0F);
                path.b();
                q2.f_2.a(builder, path.I, fill);
                search = builder.b();
                a.a_2.I = search;
            }
            // Passes a null description and a 0L tint with trailing values 48 and 12, while the
            // other icons pass colorAccent or colorError with 3072 and 4.
            p1.k0_2.b(search, null, null, 0L, $composer, 48, 12);
        } else {
            $composer.L();
        }
        return o5.m_2.a;
    }
    private static Object secondDeleteTitleText(s1.o_2 $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.x()) {
            p1.x2_2.b(t2.c_2.V(R.string.delete_title, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        } else {
            $composer.L();
        }
        return o5.m_2.a;
    }
    private static Object secondDeleteBodyText(s1.o_2 $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.x()) {
            p1.x2_2.b(t2.c_2.V(R.string.delete_body, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        } else {
            $composer.L();
        }
        return o5.m_2.a;
    }
    private static Object errorDeleteIcon(s1.o_2 $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.x()) {
            p1.k0_2.b(e6.a_2.y(), t2.c_2.V(R.string.delete, $composer), null, AppColors.colorError, $composer, 3072, 4);
        } else {
            $composer.L();
        }
        return o5.m_2.a;
    }
    /**
     * Any int is accepted; values outside 0 to 14 render the colorError delete icon.
     */
    public SettingsScreenLambdas(final int value) {
        this.index = value;
    }
}
