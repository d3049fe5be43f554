/*
 * Static wrappers that build notification channels, set text layout and font options, create
 * symbolic links and walk a directory tree. walkTree rethrows the walk's IOException without
 * declaring it, so its callers get the checked failure as if it were unchecked.
 */
package app.platform;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Paint;
import android.text.StaticLayout;

import java.io.IOException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.util.Set;

/**
 * Static wrappers around platform API calls.
 */
public abstract class SystemApiHelper {

    public static NotificationChannel createNamedChannel(String id) {
        return new NotificationChannel(id, "playLoad", NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * Unlike createNamedChannel, both id and name are fixed here, and the importance is
     * IMPORTANCE_NONE instead of the default.
     */
    public static NotificationChannel createDefaultChannel() {
        return new NotificationChannel("channel", "dd", NotificationManager.IMPORTANCE_NONE);
    }

    public static void setJustification(StaticLayout.Builder builder, int justification) {
        builder.setJustificationMode(justification);
    }

    public static void setFontVariation(Paint paint, String settings) {
        paint.setFontVariationSettings(settings);
    }

    public static void createLink(Path link, Path target, FileAttribute[] attrs) throws IOException {
        // Files.createSymbolicLink fails if a file already exists at link; target is stored as
        // given and need not exist.
        Files.createSymbolicLink(link, target, attrs);
    }

    /**
     * A maxDepth of 0 visits only the start path itself; options is a raw Set handed straight to
     * Files.walkFileTree, which expects FileVisitOption values.
     */
    public static void walkTree(Path path, Set options, int maxDepth, FileVisitor visitor) {
        try {
            // IOExceptions thrown by the visitor's own methods also end the walk and reach the
            // catch below.
            Files.walkFileTree(path, options, maxDepth, visitor);
        } catch (IOException e) {
            // Rethrown unchanged without declaring the checked exception.
            throw sneakyThrow(e);
        }
    }

    /**
     * Erasure makes the cast to T a no-op, so the original checked exception is thrown unchanged;
     * the RuntimeException return type lets callers write throw sneakyThrow(e) to end the branch
     * for the compiler, though the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static void noOp() {}
}
