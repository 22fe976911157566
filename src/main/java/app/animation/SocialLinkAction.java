/*
 * Wraps a UriHandler as a no-argument callback, and each call to b opens the same fixed address.
 */
package app.animation;

import androidx.compose.ui.platform.UriHandler;

/** Opens the credits link with the composition's UriHandler. */
public final class SocialLinkAction implements b6.a_2 {
    public final UriHandler uriHandler;
    public final int kind;

    public SocialLinkAction(UriHandler uriHandler, int kind) {
        this.uriHandler = uriHandler;
        this.kind = kind;
    }

    @Override
    public Object b() {
        uriHandler.openUri("https://recorder.example/");
        // Returns o5.m_2.a once openUri has returned.
        return o5.m_2.a;
    }
}
