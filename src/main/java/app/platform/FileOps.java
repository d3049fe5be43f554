/*
 * Static entry points for building relative paths, writing bytes and creating two filesystem
 * exception types, so callers reach these java.nio.file operations through one class; it holds no
 * state and is never instantiated.
 */
package app.platform;

import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.FileSystemLoopException;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Static wrappers around java.nio.file calls.
 */
public abstract class FileOps {

    /**
     * Joins the segments with no root, so {"a","b"} gives the relative path a/b.
     */
    public static Path relativePath(String[] segments) {
        return Paths.get("", segments);
    }

    public static Path parentPath(String[] segments) {
        // Same join, but under the parent marker, so {"a","b"} gives ../a/b.
        return Paths.get("..", segments);
    }

    /**
     * With an empty options array Files.write creates or truncates the file; any options given
     * replace that default.
     */
    public static void writeBytes(Path path, byte[] bytes, OpenOption[] options) throws IOException {
        Files.write(path, bytes, options);
    }

    public static FileSystemLoopException newLoopException(String reason) {
        return new FileSystemLoopException(reason);
    }

    public static FileSystemException newDeleteFailedException() {
        return new FileSystemException("Failed to delete one or more files. See suppressed exceptions for details.");
    }

    public static void noOp() {}
}
