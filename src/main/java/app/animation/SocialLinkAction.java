package app.animation;

import app.recording.e1_2;

/** Opens the credits link with the composition's UriHandler. */
public final class SocialLinkAction implements b6.a_2 {
    public final e1_2 uriHandler;
    public final int kind;

    public SocialLinkAction(e1_2 uriHandler, int kind) {
        this.uriHandler = uriHandler;
        this.kind = kind;
    }

    @Override
    public Object b() {
        uriHandler.openUri("https://recorder.example/");
        return o5.m_2.a;
    }
}
