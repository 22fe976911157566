/*
 * Zero-argument action with two behaviours chosen by variant: variant 0 hands the current
 * RecordingSource from a state holder to a callback, and every other variant shares a recording's
 * file. Sharing resolves the file's canonical path, picks the longest root in pathStrategy.b that
 * e4.a_2.a accepts, builds a content URI from that root's name and the relative path, and starts a
 * chooser for a send intent.
 */
package app.animation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.core.content.FileProvider;
import app.recording.data.Recording;
import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;

public final class VideoShareAction implements b6.a_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * For variant 0, first is a b6.c_2 and second a MutableState holding a RecordingSource. For any other
     * variant, first is a Context and second a Recording.
     */
    public VideoShareAction(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                {
                    ((b6.c_2) first).j((RecordingSource) ((MutableState) second).getValue());
                    break;
                }
            default:
                {
                    Context context = (Context) first;
                    Recording pendingVideo = (Recording) second;
                    // The authority is the package name plus ".fileprovider" and must match a
                    // FileProvider declaration for this app.
                    String authority = context.getPackageName() + ".fileprovider";
                    File file = pendingVideo.file;
                    e4.a_2 pathStrategy = e4.a_2.c(context, authority);
                    String canonicalPath;
                    try {
                        canonicalPath = file.getCanonicalPath();
                    } catch (IOException e) {
                        // An IOException from path resolution becomes an IllegalArgumentException.
                        throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
                    }
                    // Pick the most specific configured root that contains the file.
                    Map.Entry bestRoot = null;
                    for (Map.Entry root : (Set<Map.Entry>) pathStrategy.b.entrySet()) {
                        String rootPath = ((File) root.getValue()).getPath();
                        // Ties keep the earlier root because the length test is strict; e.g. roots
                        // /data/app and /data/app/files, both accepted for /data/app/files/a.mp4,
                        // select the second.
                        if (e4.a_2.a(canonicalPath, rootPath)
                                && (bestRoot == null
                                        || rootPath.length() > ((File) bestRoot.getValue()).getPath().length())) {
                            bestRoot = root;
                        }
                    }
                    // When no root is accepted, an IllegalArgumentException is thrown before any
                    // intent is built.
                    if (bestRoot == null) {
                        throw new IllegalArgumentException("Failed to find configured root that contains "
                                + canonicalPath);
                    }
                    String rootPath = ((File) bestRoot.getValue()).getPath();
                    // Strips the root and its separator: root /data/files with /data/files/v/a.mp4
                    // gives v/a.mp4; a root ending in / skips the extra character.
                    String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                            : canonicalPath.substring(rootPath.length() + 1);
                    // The root name is encoded completely, while / is left unencoded in the
                    // relative path so its segments survive.
                    String encodedPath = Uri.encode((String) bestRoot.getKey()) + "/" + Uri.encode(relativePath, "/");
                    Uri uri = new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(encodedPath)
                            .build();
                    Intent intent = new Intent("android.intent.action.SEND").setType("video/mp4")
                            .putExtra("android.intent.extra.STREAM", uri).addFlags(1);
                    c6.j.d(intent, "addFlags(...)");
                    context.startActivity(Intent.createChooser(intent, null));
                    break;
                }
        }
        return o5.m_2.a;
    }
}
