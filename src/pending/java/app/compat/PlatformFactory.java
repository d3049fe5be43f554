/*
 * Builds Android ColorSpace.Rgb instances and transfer parameters, walks a directory one level
 * deep, and creates FileSystemException objects. walkFileTreeUnchecked routes any IOException
 * through rethrowUnchecked, which throws it unchanged while the method declares no checked
 * exception.
 */
package app.compat;

import android.graphics.ColorSpace;

import androidx.compose.ui.graphics.a_2;

import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

public abstract class PlatformFactory {
    public static ColorSpace.Rgb createRgbColorSpaceFromFunctions(String name,
                                                                  float[] primaries, float[] whitePoint,
                                                                  a_2 oetf, a_2 eotf,
                                                                  float min, float max) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, min, max);
    }
    public static ColorSpace.Rgb.TransferParameters createTransferParameters(double a, double b, double c, double d, double e, double f, double g) {
        // The seven values are the coefficients of the parametric transfer curve; the constructor
        // throws IllegalArgumentException when they do not form a valid curve.
        return new ColorSpace.Rgb.TransferParameters( a,  b,  c,  d,  e,  f,  g);
    }

    public static ColorSpace.Rgb createRgbColorSpace(String name,
                                                     float[] primaries, float[] whitePoint,
                                                     ColorSpace.Rgb.TransferParameters parameters) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
    }
    public static void verifyApiLevelBaseline() {
        // Intentionally does nothing.
    }
    public static void verifyApiLevelGuard() {
        // Intentionally does nothing.
    }

    public static void verifyApiLevelExtra() {
        // Intentionally does nothing.
    }

    public static void walkFileTreeUnchecked(Path start, Set<FileVisitOption> options, FileVisitor<Path> visitor) {
        try {
            // Depth 1 visits start and its direct entries only; subdirectories are passed to
            // visitFile, not entered. Callers cannot catch IOException by name, since none is
            // declared, so they must catch Exception.
            Files.walkFileTree(start, options, 1, visitor);
        } catch (IOException e) {
            throw rethrowUnchecked(e);
        }
    }

    public static FileSystemException createFileSystemException(String other) {
        return new FileSystemException(other);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception is thrown as is; the
        // RuntimeException return type only lets callers write throw so the compiler sees the path
        // end.
        throw (T) thrown;
    }
}
