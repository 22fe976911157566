/*
 * Holds three shared a2.c_2 instances, each built once from an int constant, a ButtonVariants or
 * SettingsScreenLambdas target, and false; backLambda wraps START_RECORDING_BUTTON.
 */
package app.animation;

/** Cached composable lambda instances. */
public abstract class ComposeLambdaCache {

	public static final a2.c_2 settingsTitleLambda =
					new a2.c_2(
									-1006273925,
									ButtonVariants.OTHER_LANGUAGE_TEXT_BUTTON,
									false
					);

	public static final a2.c_2 settingsIconLambda =
					new a2.c_2(
									2111582502,
									SettingsScreenLambdas.SETTINGS_ICON,
									false
					);

	public static final a2.c_2 backLambda =
					new a2.c_2(
									-1277267216,
									ButtonVariants.START_RECORDING_BUTTON,
									false
					);
}
