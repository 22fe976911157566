package app.recording;

import androidx.compose.ui.platform.UriHandler;

/** The UriHandler of the composition, as IntroScreen reads it. */
public final class e1_2 implements UriHandler {
    private final UriHandler handler;

    public e1_2(UriHandler handler) {
        this.handler = handler;
    }

    @Override
    public void openUri(String uri) {
        handler.openUri(uri);
    }

    // Equal for the same handler, so IntroContent keeps its credits click action while the handler stays.
    @Override
    public boolean equals(Object other) {
        return other instanceof e1_2 && ((e1_2) other).handler.equals(handler);
    }

    @Override
    public int hashCode() {
        return handler.hashCode();
    }
}
