/*
 * Static helpers for local file work: existence checks, copying and moving, saving and reading
 * whole files, recursive deletion and splitting paths on the platform separator. Failures are
 * caught and turned into false, null or nothing at all, usually logged through log, rather than
 * thrown to the caller. move builds on deleteRecursive, copyToPath on copyStream, and saveString
 * on saveBytes, so their error handling stacks. None of the helpers keep state between calls.
 */
package app.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.channels.FileChannel;

import support.Strings;

public abstract class FileOps {
    public static final Logger log = Logger.getInstance("DzCommon");

    /**
     * True only for an existing regular file, so a directory gives false; any exception, such as a
     * denied permission check, is logged and also gives false.
     */
    public static boolean fileExists(File file) {
        try {
            if (!file.exists() || !file.isFile()) {
                return false;
            }
            return true;
        } catch (Exception e) {
            Object[] args = new Object[]{file.getName(), e.toString()};
            log.errorFormat("DzFile.exists(%s) failed for %s", args);
            return false;
        }
    }

    /**
     * Moves by copying bytes and then deleting the source, so the target is created or truncated
     * first and the source is removed only after a full copy.
     */
    public static boolean move(File file, File target) {
        FileChannel source = null;
        FileChannel destination = null;
        try {
            source = new FileInputStream(file).getChannel();
            destination = new FileOutputStream(target).getChannel();
            long size = source.size();
            long position = 0;
            // transferTo may move fewer bytes than asked, so the loop advances position until the
            // whole size is copied; a zero result throws to avoid looping forever.
            while (position < size) {
                long transferred = source.transferTo(position, size - position, destination);
                if (transferred <= 0) {
                    throw new IOException("Incomplete transfer");
                }
                position += transferred;
            }
            // The source channel is closed before deletion so its handle no longer holds the file;
            // closing it again in finally has no further effect.
            source.close();
            deleteRecursive(file);
            return true;
        } catch (Exception e) {
            log.errorFormat("DzFile.move(%s) failed from %s to %s", file.getPath(), target.getPath(), e.toString());
            return false;
        } finally {
            if (source != null) {
                try {
                    source.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (destination != null) {
                try {
                    destination.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Copies until read reports end of stream (-1) or zero bytes, in 4096-byte chunks, and then
     * flushes. Neither stream is closed here, so the caller owns both.
     */
    public static boolean copyStream(InputStream inputStream, FileOutputStream fileOutputStream) {
        if (inputStream == null) {
            return false;
        }
        try {
            byte[] buffer = new byte[4096];
            while (true) {
                int read = inputStream.read(buffer);
                if (read <= 0) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
            fileOutputStream.flush();
            return true;
        } catch (IOException e) {
            log.errorFormat("DzFile.copy(.., ..) failed for %s", e.toString());
            return false;
        }
    }

    /**
     * Opens str as a new or truncated file and fills it from inputStream. Only the output stream
     * is closed here; the input stays open for the caller. Gives false for null input, an empty
     * path or a path that cannot be opened.
     */
    public static boolean copyToPath(InputStream inputStream, String str) {
        boolean copied = false;
        if (inputStream == null || StringUtils.isEmpty(str)) {
            return false;
        }
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(str);
            copied = copyStream(inputStream, fileOutputStream);
        } catch (FileNotFoundException e) {
            log.errorFormat("DzFile.copy(.., %s) failed for %s", str, e.toString());
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return copied;
    }

    /**
     * Writes the whole array to str, replacing any earlier contents. A null or empty array gives
     * false, so no empty file is ever created this way.
     */
    public static boolean saveBytes(String str, byte[] data) {
        if (data == null || data.length <= 0) {
            return false;
        }
        if (StringUtils.isEmpty(str)) {
            return false;
        }
        if (!StringUtils.isEmpty(str)) {
            fileExists(new File(str));
        }
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(str);
            fileOutputStream.write(data);
            fileOutputStream.flush();
            return true;
        } catch (Exception e) {
            log.errorFormat("DzFile.saveFile(%s) failed for %s", str, e.toString());
            return false;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Deletes depth first, since a directory can only be removed once it is empty. It stops at the
     * first child that cannot be deleted and leaves the rest in place. A path that does not exist
     * gives false.
     */
    public static boolean deleteRecursive(File file) {
        try {
            if (!file.exists()) {
                return false;
            }
            if (file.isFile()) {
                return file.delete();
            }
            if (file.isDirectory()) {
                File[] listFiles = file.listFiles();
                // listFiles gives null on an I/O error, and the directory is then deleted directly
                // as if it were empty.
                if (listFiles == null || listFiles.length == 0) {
                    return file.delete();
                }
                for (File child : listFiles) {
                    if (!deleteRecursive(child)) {
                        return false;
                    }
                }
                return file.delete();
            }
            return false;
        } catch (Exception e) {
            log.errorFormat("DzFile.delete(%s) failed for %s", file.getPath(), e.toString());
            return false;
        }
    }

    /**
     * Example on a system using "/" as separator: "/data/x" becomes "/data/x/", while "/data/x/"
     * comes back unchanged; null or empty input is returned as is.
     */
    public static String withTrailingSeparator(String str) {
        if (StringUtils.isEmpty(str)) {
            return str;
        }
        String separator = File.separator;
        if (str.endsWith(separator)) {
            return str;
        }
        return Strings.concat(str, separator);
    }

    /**
     * Empty or null contents write nothing. UTF-8 support is required on every Java platform, so
     * the encoding catch cannot fire, and the result of saveBytes is dropped.
     */
    public static void saveString(String str, String contents) {
        if (!StringUtils.isEmpty(contents)) {
            try {
                saveBytes(str, contents.getBytes("UTF-8"));
            } catch (UnsupportedEncodingException ignored) {
            }
        }
    }

    public static void deleteFile(String str) {
        if (!StringUtils.isEmpty(str)) {
            try {
                File file = new File(str);
                try {
                    deleteRecursive(file);
                } catch (Exception e) {
                    log.errorFormat("DzFile.delete(%s) failed for %s", file.getName(), e.toString());
                }
            } catch (Exception e) {
                log.errorFormat("DzFile.delete(%s) failed for %s", str, e.toString());
            }
        }
    }

    /**
     * Reads the file as UTF-8 in a single read into a buffer sized from file.length(). Gives null
     * for an empty path, a missing file, a directory or any error while reading.
     */
    public static String readString(String str) {
        if (StringUtils.isEmpty(str)) {
            return null;
        }
        File file = new File(str);
        if (!file.exists() || file.isDirectory()) {
            return null;
        }
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            byte[] data = new byte[(int) file.length()];
            fileInputStream.read(data);
            fileInputStream.close();
            return new String(data, "UTF-8");
        } catch (Throwable e) {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (Throwable ignored) {
                }
            }
            return null;
        }
    }

    /**
     * Example: "/a/b/c.txt" gives "c.txt"; a path with no separator comes back whole, and a path
     * ending in a separator gives "".
     */
    public static String getFileName(String str) {
        if (StringUtils.isEmpty(str)) {
            return str;
        }
        int lastIndexOf = str.lastIndexOf(File.separator);
        if (lastIndexOf < 0) {
            return str;
        }
        return str.substring(lastIndexOf + 1);
    }

    /**
     * Keeps the trailing separator, so "/a/b/c.txt" gives "/a/b/"; a bare name with no separator
     * gives "".
     */
    public static String getParentPath(String str) {
        if (StringUtils.isEmpty(str)) {
            return str;
        }
        int lastIndexOf = str.lastIndexOf(File.separator);
        return lastIndexOf < 0 ? "" : str.substring(0, lastIndexOf + 1);
    }
}
