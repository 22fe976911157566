/*
 * Holds a set of shared a2.c_2 instances, each pairing an int constant with one ButtonVariants or
 * SettingsScreenLambdas target and false. searchButtonLambda is built in its declaration; every
 * other field is a blank final that the static block assigns exactly once. The wrapped target, not
 * the field name, decides what each one renders. For example, deleteButtonLambda wraps
 * SEARCH_TEXT, which shows R.string.search.
 */
package app.animation;

public abstract class IconLambdas {

    public static final a2.c_2 backButtonLambda;

    public static final a2.c_2 deleteButtonLambda;

    public static final a2.c_2 shareIconLambda;

    public static final a2.c_2 starIconLambda;

    public static final a2.c_2 infoIconLambda;

    public static final a2.c_2 listIconLambda;

    public static final a2.c_2 editIconLambda;

    public static final a2.c_2 homeIconLambda;

    public static final a2.c_2 lockIconLambda;

    public static final a2.c_2 moreIconLambda;

    public static final a2.c_2 closeIconLambda;

    public static final a2.c_2 refreshIconLambda;

    public static final a2.c_2 menuIconLambda;

    public static final a2.c_2 sendIconLambda;

    public static final a2.c_2 addIconLambda;

    public static final a2.c_2 checkIconLambda;

    public static final a2.c_2 copyIconLambda;

    public static final a2.c_2 saveIconLambda;

    public static final a2.c_2 trashIconLambda;

    public static final a2.c_2 tuneIconLambda;

    public static final a2.c_2 warningIconLambda;

    public static final a2.c_2 helpIconLambda;

    public static final a2.c_2 logoutIconLambda;

    public static final a2.c_2 downloadIconLambda;

    /**
     * Initialised in its declaration, before the static block runs. The first access to
     * SettingsScreenLambdas here initialises that class, so its sixteen instances exist before
     * they are wrapped. SEARCH_ICON draws the cached search vector with no description.
     */
    public static final a2.c_2 searchButtonLambda =
                    new a2.c_2(
                                    1660994376,
                                    SettingsScreenLambdas.SEARCH_ICON,
                                    false
                    );

    static {

        // BACK_ICON draws t2.c_2.D() with the R.string.back description in AppColors.colorAccent.
        backButtonLambda =
                new a2.c_2(
                                -1141012875,
                                SettingsScreenLambdas.BACK_ICON,
                                false
                );

        // Wraps SEARCH_TEXT, the R.string.search text.
        deleteButtonLambda =
                new a2.c_2(518646791, SettingsScreenLambdas.SEARCH_TEXT, false);

        homeIconLambda =
                new a2.c_2(
                                247153256,
                                ButtonVariants.NEW_RECORDING_BUTTON,
                                false
                );

        listIconLambda =
                new a2.c_2(
                                -1650169909,
                                ButtonVariants.DELETE_TEXT_BUTTON,
                                false
                );

        editIconLambda =
                new a2.c_2(
                                363675469,
                                ButtonVariants.KEEP_TEXT_BUTTON,
                                false
                );

        // Wraps SECOND_DELETE_TITLE_TEXT, which shows R.string.delete_title just like
        // DELETE_TITLE_TEXT.
        shareIconLambda =
                new a2.c_2(
                                755345042,
                                SettingsScreenLambdas.SECOND_DELETE_TITLE_TEXT,
                                false
                );

        // Wraps SECOND_DELETE_BODY_TEXT, which shows R.string.delete_body.
        starIconLambda =
                new a2.c_2(
                                1762267731,
                                SettingsScreenLambdas.SECOND_DELETE_BODY_TEXT,
                                false
                );

        // Wraps ERROR_DELETE_ICON, the delete icon tinted with AppColors.colorError.
        infoIconLambda =
                new a2.c_2(
                                1510374773,
                                SettingsScreenLambdas.ERROR_DELETE_ICON,
                                false
                );

        // Wraps EMPTY_CONTENT, whose renderer draws nothing.
        lockIconLambda =
                new a2.c_2(
                                -401274699,
                                SettingsScreenLambdas.EMPTY_CONTENT,
                                false
                );

        moreIconLambda =
                new a2.c_2(
                                -877568122,
                                ButtonVariants.ALLOW_BUBBLE_BUTTON,
                                false
                );

        // Wraps UNCHECKED_TOGGLE, which passes false and a FunctionStub(2) callback to
        // androidx.compose.material3.a_2.a.
        closeIconLambda =
                new a2.c_2(-1513934316, SettingsScreenLambdas.UNCHECKED_TOGGLE, false);

        refreshIconLambda =
                new a2.c_2(
                                734976341,
                                ButtonVariants.START_RECORDING_LARGE_BUTTON,
                                false
                );

        // Wraps SECOND_BACK_ICON, whose output is the same as BACK_ICON and THIRD_BACK_ICON.
        menuIconLambda =
                new a2.c_2(
                                -1541704649,
                                SettingsScreenLambdas.SECOND_BACK_ICON,
                                false
                );

        // Wraps ACCENT_DELETE_ICON, the delete icon in colorAccent rather than colorError.
        sendIconLambda =
                new a2.c_2(
                                286513056,
                                SettingsScreenLambdas.ACCENT_DELETE_ICON,
                                false
                );

        addIconLambda =
                new a2.c_2(
                                1831958852,
                                ButtonVariants.SAVE_TO_GALLERY_BUTTON,
                                false
                );

        checkIconLambda =
                new a2.c_2(
                                1562144722,
                                ButtonVariants.SHARE_BUTTON,
                                false
                );

        copyIconLambda =
                new a2.c_2(
                                124002840,
                                ButtonVariants.DELETE_BUTTON,
                                false
                );

        saveIconLambda =
                new a2.c_2(
                                487469338,
                                ButtonVariants.KEEP_BUTTON,
                                false
                );

        // trashIconLambda and tuneIconLambda wrap the DELETE_TITLE_TEXT and DELETE_BODY_TEXT pair.
        // That output matches the SECOND_ pair held by shareIconLambda and starIconLambda.
        trashIconLambda =
                new a2.c_2(
                                1455194911,
                                SettingsScreenLambdas.DELETE_TITLE_TEXT,
                                false
                );

        tuneIconLambda =
                new a2.c_2(1636928160, SettingsScreenLambdas.DELETE_BODY_TEXT, false);

        // Wraps THIRD_BACK_ICON, another copy of the back icon.
        warningIconLambda =
                new a2.c_2(
                                1250256369,
                                SettingsScreenLambdas.THIRD_BACK_ICON,
                                false
                );

        helpIconLambda =
                new a2.c_2(
                                -1569308657,
                                ButtonVariants.LANGUAGE_BUTTON,
                                false
                );

        // logoutIconLambda wraps WEBSITE_TEXT and downloadIconLambda wraps VERSION_TEXT; both show
        // literal strings in AppColors.colorError.
        logoutIconLambda =
                new a2.c_2(
                                -461568666,
                                SettingsScreenLambdas.WEBSITE_TEXT,
                                false
                );

        downloadIconLambda =
                new a2.c_2(
                                1102190229,
                                SettingsScreenLambdas.VERSION_TEXT,
                                false
                );
    }
}
