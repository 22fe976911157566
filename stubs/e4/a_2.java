// Shim: e4.a_2 for FileProvider's path strategy; reads the authority and roots the real FileProvider parsed from its meta-data.
package e4;

import android.content.Context;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import androidx.core.content.FileProvider;

public final class a_2 {
    public final String a;
    public final Map b;

    private a_2(String authority, Map<String, File> roots) {
        this.a = authority;
        this.b = roots;
    }

    @SuppressWarnings("unchecked")
    public static a_2 c(Context context, String authority) {
        try {
            Method strategy = FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class, String.class, int.class);
            strategy.setAccessible(true);
            Object simple = strategy.invoke(null, context, authority, 128);
            Field roots = simple.getClass().getDeclaredField("mRoots");
            roots.setAccessible(true);
            return new a_2(authority, (Map<String, File>) roots.get(simple));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority, e);
        }
    }

    /** Whether path lies in root (FileProvider's belongsToRoot). */
    public static boolean a(String path, String root) {
        String base = root.endsWith("/") ? root.substring(0, root.length() - 1) : root;
        return path.equals(base) || path.startsWith(base + '/');
    }
}
