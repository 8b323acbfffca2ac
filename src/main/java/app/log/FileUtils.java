/*
 * Reads and writes whole files as UTF-8 text, deletes single files, empties or creates
 * directories, extracts extensions, Base64-encodes file contents and totals file or directory
 * sizes as display strings. Every reader drains its stream through readAll, so whole contents are
 * held in memory. Read failures are logged through LogUtils.i and returned as "" rather than
 * thrown, while writeFile passes its IOException to the caller. readString and writeString only
 * forward to readFile and writeFile.
 */
package app.log;

import android.content.Context;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * 文件读写（UTF-8）、删除、清空目录、Base64 编码
 */
public class FileUtils {

    private static final String TAG = FileUtils.class.getSimpleName();

    private FileUtils() {
    }

    /**
     * Copies the stream to its end in 8 KB chunks and returns all bytes. It never closes the
     * stream; each caller closes it with try-with-resources.
     */
    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        // read returns -1 only at end of stream and may fill less than the buffer, so only the
        // first n bytes of each chunk are written.
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * 文件内容，文件不存在或读不出时为 ""
     */
    public static String readFile(String path) {
        if (path == null) {
            return "";
        }
        File file = new File(path);
        // isFile is false both for a missing path and for a directory, so both give "" without
        // opening anything.
        if (!file.isFile()) {
            return "";
        }
        try (InputStream in = new FileInputStream(file)) {
            // The String constructor with a Charset replaces malformed UTF-8 sequences instead of
            // throwing, so bad bytes still give a result.
            return new String(readAll(in), StandardCharsets.UTF_8);
        } catch (IOException e) {
            LogUtils.i(TAG, "读取文件失败：" + e.getMessage());
            return "";
        }
    }

    public static String readString(String path) {
        return readFile(path);
    }

    /**
     * assets 中的文本文件，读不出时为 ""
     */
    public static String readAssetFile(Context context, String fileName) {
        // fileName is relative to the assets root; a missing asset raises IOException and ends up
        // as "".
        try (InputStream in = context.getAssets().open(fileName)) {
            return new String(readAll(in), StandardCharsets.UTF_8);
        } catch (IOException e) {
            LogUtils.i(TAG, "读取assets文件失败：" + e.getMessage());
            return "";
        }
    }

    /**
     * 写入文件（覆盖），需要时创建上级目录
     */
    public static void writeFile(String content, String path) throws IOException {
        if (path == null) {
            throw new IOException("no path");
        }
        File file = new File(path);
        File parent = file.getParentFile();
        // The result of mkdirs is not checked; if the directory still does not exist, opening the
        // stream below throws FileNotFoundException, an IOException, to the caller.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // FileOutputStream without append truncates an existing file first; null content therefore
        // leaves an empty file.
        try (OutputStream out = new FileOutputStream(file)) {
            out.write((content == null ? "" : content).getBytes(StandardCharsets.UTF_8));
        }
    }

    public static void writeString(String content, String path) throws IOException {
        writeFile(content, path);
    }

    /**
     * 删除文件，文件不存在时也返回 false
     */
    public static boolean deleteFile(String path) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        // The && short-circuits, so delete is only tried on a regular file and a directory path
        // returns false untouched.
        return file.isFile() && file.delete();
    }

    /**
     * 删除目录里的所有内容（目录本身保留）
     */
    public static void clearDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        // listFiles returns null when the directory cannot be listed, which is treated as nothing
        // to delete.
        if (children == null) {
            return;
        }
        // Depth first: a subdirectory is emptied before its own delete, because File.delete fails
        // on a non-empty directory. Delete results are ignored, so entries that cannot be removed
        // simply remain.
        for (File child : children) {
            if (child.isDirectory()) {
                clearDir(child);
            }
            child.delete();
        }
    }

    /**
     * 确保目录存在；clear 为真时清空其中已有内容
     */
    public static void prepareDir(String path, boolean clear) {
        if (path == null) {
            return;
        }
        File dir = new File(path);
        // If the path exists as a regular file, mkdirs is skipped and clearDir returns at once, so
        // the file is left as it is.
        if (!dir.exists()) {
            dir.mkdirs();
        } else if (clear) {
            clearDir(dir);
        }
    }

    /**
     * 扩展名（不含点，小写），没有时为 ""
     */
    public static String getFileExtension(String fileName) {
        if (fileName == null) {
            return "";
        }
        int dot = fileName.lastIndexOf('.');
        int slash = fileName.lastIndexOf('/');
        // Examples: "a/b.tar.GZ" gives "gz"; "dir.v2/file" has its dot before the last slash and
        // gives ""; "name." ends with the dot and gives ""; ".bashrc" gives "bashrc".
        if (dot < 0 || dot < slash || dot == fileName.length() - 1) {
            return "";
        }
        return fileName.substring(dot + 1).toLowerCase();
    }

    /**
     * 文件内容的 Base64（不换行），读不出时为 ""
     */
    public static String encodeFile(String path) {
        if (path == null) {
            return "";
        }
        try (InputStream in = new FileInputStream(path)) {
            // NO_WRAP keeps the whole encoding on one line with no line breaks.
            return Base64.encodeToString(readAll(in), Base64.NO_WRAP);
        } catch (IOException e) {
            LogUtils.i(TAG, "读取文件失败：" + e.getMessage());
            return "";
        }
    }

    /**
     * 文件或目录（含子目录）的总大小，显示为 B/KB/MB/GB，例如 "0B"、"1.50KB"、"2.00MB"
     */
    public static String getFormatSize(File file) {
        // The long total is held as a double so the loop below can divide it into fractional
        // units.
        double size = sizeOf(file);
        if (size < 1024) {
            return (long) size + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        int unit = -1;
        // Example: 1536 bytes divides once to 1.5 with unit 0, giving "1.50KB". Division stops at
        // TB, so larger totals stay in TB with a number above 1024.
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        // BigDecimal built from the double is rounded HALF_UP to two places; toPlainString avoids
        // exponent notation.
        return new java.math.BigDecimal(size).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString() + units[unit];
    }

    /**
     * Sums the lengths of all regular files beneath the path recursively; a missing path counts 0,
     * and a directory that cannot be listed adds nothing.
     */
    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += sizeOf(child);
            }
        }
        return total;
    }
}
