/*
 * Exposes RecordingScreens.toggleLanguage as a zero-argument Kotlin function reference through one
 * shared instance.
 */
package app.recording.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * Shared singleton function reference whose invoke calls RecordingScreens.toggleLanguage with no arguments
 * and returns Unit.
 */
public final class LanguageToggle extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0, the owner class, the name and the JVM signature describe the referenced function to
     * FunctionReferenceImpl; the flags value 1 is passed through as given.
     */
    public static final LanguageToggle INSTANCE = new LanguageToggle(0, RecordingScreens.class, "toggleLanguage", "toggleLanguage()V", 1);

    @Override
    public final Object invoke() {
        RecordingScreens.toggleLanguage();
        return Unit.INSTANCE;
    }

    public LanguageToggle(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
