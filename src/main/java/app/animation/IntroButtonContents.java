package app.animation;

/** The composable contents of IntroContent's language and start buttons. */
public abstract class IntroButtonContents {
    public static final a2.c_2 languageButtonContent = new a2.c_2(-1224400529, ButtonVariants.LANGUAGE_BUTTON, false);
    public static final a2.c_2 startButtonContent = new a2.c_2(1508359207, ButtonVariants.START_RECORDING_BUTTON, false);
}
