/*
 * Provides static helpers for directory paths: adding a trailing separator, checking for and
 * creating directories, and moving a whole directory tree. moveDirectory builds on the others. It
 * normalises both paths with ensureTrailingSeparator, creates parents with createDirectory, and
 * moves entries one by one through FileOps when a plain rename fails. Most failures are caught and
 * logged under the shared logger and end as false or a quiet return.
 */
package app.core;

import app.text.StringUtils;

import android.text.TextUtils;

import java.io.File;

public abstract class DirectoryUtils {
    public static final Logger LOG = Logger.getInstance("DzCommon");

    /**
     * Null and empty paths come back unchanged. Otherwise the platform separator is appended once
     * if absent, so "/a/b" becomes "/a/b/" and "/a/b/" stays as it is.
     */
    public static String ensureTrailingSeparator(String path) {
        if (TextUtils.isEmpty(path))
            return path;
        if (!path.endsWith(File.separator))
            path = StringUtils.concat(path, File.separator);
        return path;
    }

    /**
     * Tries a single rename first. If that fails, files are moved one by one and subdirectories
     * recursively, then the source directory is deleted if nothing stayed in it. Nothing happens if
     * either path is empty or the source is not a directory.
     */
    public static void moveDirectory(String fromDir, String toDir) {
        if (TextUtils.isEmpty(fromDir))
            return;
        else if (TextUtils.isEmpty(toDir))
            return;
        else if (!directoryExists(fromDir))
            return;
        fromDir = ensureTrailingSeparator(fromDir);
        toDir = ensureTrailingSeparator(toDir);
        // Both paths now end with a separator and case is ignored, so "/Data/x" and "/data/x/"
        // count as the same place and nothing moves.
        if (fromDir.equalsIgnoreCase(toDir))
            return;
        boolean flag = true;
        // Only an absolute target gets its parent created first; a relative target goes straight
        // to the rename attempt.
        if (toDir.charAt(0) == File.separatorChar) {
            // Parent of the target directory, with its trailing separator
            String parentDir;
            if (TextUtils.isEmpty(toDir))
                parentDir = toDir;
            else {
                int lastIndex = toDir.lastIndexOf(File.separatorChar);
                // The trailing separator makes the last separator the final character, so the
                // search repeats without it. For "/a/b/c/", lastIndex goes from 6 to 4 and
                // parentDir becomes "/a/b/".
                if (lastIndex == toDir.length() - 1)
                    lastIndex = toDir.substring(0, toDir.length() - 1).lastIndexOf(File.separatorChar);
                if (lastIndex < 0)
                    parentDir = "";
                else
                    parentDir = toDir.substring(0, lastIndex + 1);
            }
            // If the parent cannot be made, the rename is skipped and the entry-by-entry path
            // below runs.
            if (!createDirectory(parentDir))
                flag = false;
        }
        if (flag) {
            try {
                File fromFile = new File(fromDir);
                File toFile = new File(toDir);
                // A successful rename moves the whole tree at once and ends the method. A false
                // result or an exception falls through to moving entries singly.
                if (fromFile.renameTo(toFile))
                    return;
            } catch (Throwable ex) {
                ex.printStackTrace();
            }
        }
        // If the target cannot be created, nothing is moved and the source is left as it was.
        if (createDirectory(toDir)) {
            File directory = new File(fromDir);
            for (File file : directory.listFiles()) {
                if (file.isFile()) {
                    String sourcePath = file.getAbsolutePath();
                    String localToDir = toDir + file.getName();
                    try {
                        File sourceFile = new File(sourcePath);
                        if (FileOps.fileExists(sourceFile)) {
                            File targetFile = new File(localToDir);
                            // A file that already exists at the target is not overwritten and
                            // stays in the source. For an absolute path its parent is created
                            // first, then a rename is tried, and FileOps.move runs only when that
                            // rename returns false.
                            if (!FileOps.fileExists(targetFile)
                                    && (localToDir.charAt(0) != File.separatorChar
                                    || createDirectory(FileOps.getParentPath(localToDir)))
                                    && !sourceFile.renameTo(targetFile))
                                FileOps.move(sourceFile, targetFile);
                        }
                    } catch (Exception ex) {
                        // An error on one file is logged and the loop goes on with the next entry.
                        FileOps.log.errorFormat("DzFile.move(%s, %s) failed for %s", sourcePath, localToDir, ex.toString());
                    }
                } else if (file.isDirectory()) {
                    String localToDir = toDir + file.getName();
                    // Recurses with the same rules, so each subdirectory is first tried as a
                    // single rename.
                    moveDirectory(file.getAbsolutePath(), localToDir);
                }
            }
            try {
                // Runs after every entry has been handled. The source directory goes only when it is
                // empty: a file that was not moved (kept at the target, or failed) stays in it.
                new File(fromDir).delete();
            } catch (Throwable ex) {
                LOG.errorFormat("DzDirectory.delete(%s, %s) failed for %s", fromDir, true, ex.toString());
            }
        }
    }

    /**
     * An exception from the checks, such as a security refusal, is logged and reported as false.
     */
    public static boolean isExistingDirectory(File file) {
        try {
            return file.exists() && file.isDirectory();
        } catch (Exception ex) {
            LOG.errorFormat("DzDirectory.exists(%s) failed for %s", file.getPath(), ex.toString());
            return false;
        }
    }

    public static boolean directoryExists(String dir) {
        if (TextUtils.isEmpty(dir))
            return false;
        try {
            return isExistingDirectory(new File(dir));
        } catch (Exception ex) {
            LOG.errorFormat("DzDirectory.exists(%s) failed for %s", dir, ex.toString());
            return false;
        }
    }

    /**
     * Returns true when the directory already exists or mkdirs creates it with any missing
     * parents. Empty names, a failed mkdirs, or a thrown error give false. A path held by a
     * regular file makes mkdirs fail.
     */
    public static boolean createDirectory(String fileName) {
        if (TextUtils.isEmpty(fileName))
            return false;
        try {
            File newDir = new File(fileName);
            if (isExistingDirectory(newDir))
                return true;
            else
                return newDir.mkdirs();
        } catch (Throwable ex) {
            LOG.errorFormat("DzDirectory.create(%s) failed for %s", fileName, ex.toString());
            return false;
        }
    }
}
