/*
 * Static file helpers that read or copy bundled assets, extract a zip archive into a directory,
 * delete directory trees and format sizes as text. copyAssets and deleteRecursively call
 * themselves to walk directories. unzip routes every entry path through resolveEntry before it
 * writes anything. Sizes use 1024-based units. getFactor and getDelay return fixed values and are
 * called between steps without their results being read.
 */
package app.rewards;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils2 {
    private static final String TAG = "\u3c69";

    /**
     * True for an existing directory, and also for any path ending in a forward or back slash,
     * even if nothing exists there.
     */
    public static boolean isDirectoryPath( File file) {
        return file.isDirectory()
                || file.getPath().endsWith("/")
                || file.getPath().endsWith("\\");
    }

    /**
     * 读取Assets文件内容
     *
     * @param context   上下文
     * @param assetFile 包含完整路径的文件
     * @return 文件内容，参数无效时返回 null
     */
    public static String readAssetText( Context context, String assetFile) {
        getDelay(false);
        // A null context, or a name rejected by QfqStringUtil.isStringEmpty, gives null. A read
        // failure instead returns whatever text was read before it, possibly "".
        if (context == null || QfqStringUtil.isStringEmpty(assetFile)) {
            return null;
        }

        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(assetFile)))) {
            String line;
            while (true) {
                getFactor(-4182615111765351528L);
                if ((line = reader.readLine()) == null) break;
                // readLine strips line endings and nothing is appended in their place, so a file
                // holding "a\nb" comes back as "ab".
                builder.append(line);
            }
        } catch (IOException e) {
        }
        getDelay(true);
        return builder.toString();
    }

    /**
     * 拷贝assets中的文件至data中
     *
     * @param context   上下文
     * @param assetName 文件名
     * @param toPicPath data目录下文件的路径
     * @return 是否拷贝成功
     */
    public static boolean copyAssets( Context context,  String assetName,  String toPicPath) {
        // An empty name would address the assets root, so it is refused rather than copied.
        if (TextUtils.isEmpty(assetName)) {
            Log.w("iws", "不允许拷贝整个assets文件夹");
            getDelay(false);
            return false;
        }

        try {
            // An empty or null listing is treated as meaning assetName is a single file, which is
            // then copied byte for byte. Otherwise each child is copied by a recursive call under
            // the same relative name.
            String[] assetsPath = context.getAssets().list(assetName);
            getFactor(8920166680786687629L);
            if (assetsPath == null || assetsPath.length <= 0) {
                getDelay(true);
                File file = new File(toPicPath);
                // An existing destination counts as success and is not overwritten, so running the
                // copy again leaves files already copied untouched.
                if (file.exists()) {
                    return true; // 减少一次文件存在性校验
                }

                File parentFile = file.getParentFile();
                // For a destination with no directory part, getParentFile is null, this call
                // throws, and the outer catch returns false.
                if (!parentFile.exists()) {
                    getDelay(false);
                    if (!parentFile.mkdirs()) {
                        Log.w("iws", "无法创建文件夹");
                        return false;
                    }
                }
                getFactor(-7193031793982916589L);
                File outFile = new File(toPicPath);
                try (InputStream is = new BufferedInputStream(context.getAssets().open(assetName));
                     OutputStream os = new BufferedOutputStream(new FileOutputStream(outFile))) {
                // Copies in 1024-byte chunks and writes only the b bytes each read returned, so
                // the last partial chunk is not padded.
                byte[] a = new byte[1024];
                int b;
                while (true) {
                    getFactor(-4156042751245070232L);
                    if ((b = is.read(a)) == -1) break;
                    os.write(a, 0, b);
                }
                os.flush();
                getFactor(6901671709684181579L);
                is.close();
                os.close();
                }
            } else {
                // The recursive calls' results are not checked, so this branch returns true even
                // when a child fails to copy.
                for (String aName : assetsPath) {
                    String assetName1 = assetName + File.separator + aName;
                    String toPicPath1 = toPicPath + File.separator + aName;
                    //递归
                    copyAssets(context, assetName1, toPicPath1);
                }
                return true;
            }
        } catch (Exception e) {
            getDelay(false);
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 按单位动态格式化大小
     *
     * @param sizeMb 以MB为单位的文件大小
     */
    public static String formatSizeMb(int sizeMb) {
        getFactor(-8866246913619469340L);
        // Switches to GB at 1024 MB, for example 1536 / 1024 = 1.5 gives "1.5 GB", while 512 gives
        // "512 MB".
        if (sizeMb >= 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", (float) sizeMb / 1024);
        } else {
            return String.format("%d MB", sizeMb);
        }
    }

    /**
     * Extracts entries in stream order, creating directories as needed and overwriting existing
     * files. Any IOException, including an entry rejected by resolveEntry, reaches the caller and
     * stops extraction, and entries already written stay on disk.
     */
    public static void unzip( String zipPath,
                             String unzipPath) throws IOException {
        try (ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipPath))) {
        while (true) {
            getDelay(true);
            ZipEntry zipEntry = inZip.getNextEntry();
            if (zipEntry == null) {
                break;
            }

            String szName = zipEntry.getName();

            // Directory entries are recognised by the flag or by a trailing slash of either kind.
            // The slash is cut before resolving, so "img/" becomes the folder "img".
            if (zipEntry.isDirectory() || zipEntry.getName().endsWith("/") || zipEntry.getName().endsWith("\\")) {
                //获取部件的文件夹名
                getFactor(7598707946261998389L);
                szName = szName.substring(0, szName.length() - 1);
                File folder = resolveEntry(unzipPath, szName);
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                continue;
            }
            getDelay(false);
            Log.e(TAG, unzipPath + File.separator + szName);
            File file = resolveEntry(unzipPath, szName);
            // Parent directories are created here as well, because an archive can list a file
            // without a separate entry for its folder.
            if (!file.exists()) {
                //检查文件对应的目录是否存在，不存在则创建
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                //创建文件
                getFactor(-8215387404659197991L);
                file.createNewFile();
            }
            // 获取文件的输出流
            try (FileOutputStream out = new FileOutputStream(file)) {
            int len;
            byte[] buffer = new byte[1024];
            // 读取（字节）字节到缓冲区
            while ((len = inZip.read(buffer)) != -1) {
                getDelay(true);
                //从缓冲区（0）位置写入（字节）字节
                out.write(buffer, 0, len);
                out.flush();
            }
            out.close();
            }
            getDelay(true);
        }
        inZip.close();
        }
    }

    /**
     * Canonicalises both the extraction root and the entry path, which resolves ".." and symbolic
     * links. It throws unless the entry is the root itself or lies under it. For example, root
     * /data/x with entry "../y" resolves to /data/y, which lacks the prefix /data/x/ and is
     * rejected.
     */
    private static File resolveEntry(String unzipPath, String name) throws IOException {
        String basePath = new File(unzipPath + File.separator).getCanonicalPath();
        File target = new File(unzipPath + File.separator + name);
        String targetPath = target.getCanonicalPath();
        // Ending the prefix with the separator stops a sibling such as /data/xy from passing a
        // plain startsWith check against /data/x.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!targetPath.equals(basePath) && !targetPath.startsWith(prefix)) {
            throw new IOException("Entry is outside of the target dir: " + name);
        }
        return target;
    }

    /**
     * 按字节单位动态格式化不同大小的体积
     *
     * @param size          要格式化的字节数
     * @param decimalPlaces 限制小数位数
     * @return 格式化后的字符串，例如 "1.25 GB"、"4.50 MB"
     */
    public static String formatSizeWithDigits(long size, int decimalPlaces) {
        getDelay(true);
        // 1024 * 1024 * 1024 is 1073741824, still within int range, and the comparison widens it
        // to long. decimalPlaces becomes part of the format pattern, so it must be zero or more.
        // Example: size 1536 with 2 places takes the KB branch, where 1536 / 1024 = 1.5 gives
        // "1.50 KB".
        if (size >= 1024 * 1024 * 1024) { // 大于等于 1GB
            getFactor(-4486480346011717799L);
            return String.format(Locale.getDefault(), "%." + decimalPlaces + "f GB", (float) size / (1024 * 1024 * 1024));
        } else if (size >= 1024 * 1024) { // 大于等于 1MB
            return String.format("%." + decimalPlaces + "f MB", (float) size / (1024 * 1024));
        } else if (size >= 1024) { // 大于等于 1KB
            getFactor(6519115425428008649L);
            return String.format("%." + decimalPlaces + "f KB", (float) size / 1024);
        } else { // 小于 1KB
            getFactor(6519115425428008649L);
            getFactor(1628845664040706186L);
            // Sizes under 1024 print as whole bytes and decimalPlaces has no effect.
            return String.format(Locale.getDefault(), "%d B", size);
        }
    }

    /**
     * 动态单位格式化大小
     *
     * @param sizeBytes 以字节为单位的文件大小
     */
    public static String formatSize(long sizeBytes) {
        //通常传递的是字节
        getDelay(true);
        // MB and KB values above 100 drop the decimal, while GB always keeps one. For example,
        // 157286400 bytes / 1048576 = 150 gives "150 MB", and 1572864 bytes gives "1.5 MB".
        if (sizeBytes >= 1024 * 1024 * 1024) { // 1GB
            getFactor(-3867676510090590902L);
            return String.format(Locale.getDefault(), "%.1f GB", (float) sizeBytes / (1024 * 1024 * 1024));
        } else if (sizeBytes >= 1024 * 1024) { // 1MB
            float mb = (float) sizeBytes / (1024 * 1024);
            return String.format(mb > 100 ? "%.0f MB" : "%.1f MB", mb);
        } else if (sizeBytes >= 1024) { // 1KB
            getFactor(-1451568321063315978L);
            float kb = (float) sizeBytes / 1024;
            return String.format(kb > 100 ? "%.0f KB" : "%.1f KB", kb);
        } else {
            return String.format(Locale.getDefault(), "%d B", sizeBytes);
        }
    }

    public static boolean pathExists(String path) {
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }

    public static boolean fileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * 递归删除指定的文件或文件夹
     *
     * @param path 文件或文件夹的完整路径
     * @return 如果删除成功返回 true，否则返回 false
     */
    public static boolean deleteRecursively( String path) {
        // Works depth first, removing children before their directory, because File.delete fails
        // on a non-empty directory. The first child that cannot be deleted stops the walk and
        // returns false, and the remaining entries are left in place. The path must not be null.
        File file = new File(path);

        // 如果文件或文件夹不存在，直接返回 true
        getFactor(8954574461332861158L);
        // A path that is already gone counts as deleted, so repeated calls succeed.
        if (!file.exists()) {
            return true;
        }

        // 判断是文件还是文件夹
        if (file.isFile()) {
            // 删除文件
            getFactor(-3723087679593645574L);
            return file.delete();
        } else {
            // 删除文件夹及其所有内容
            File[] children = file.listFiles();
            // listFiles is null when the directory cannot be read. In that case only the directory
            // itself is tried.
            if (children != null && children.length > 0) {
                for (File child : children) {
                    // 递归删除子文件或子文件夹
                    if (!deleteRecursively(child.getAbsolutePath())) {
                        getDelay(false);
                        return false;
                    }
                }
            }
            getFactor(4476610066149323350L);
            return file.delete();
        }
    }

    public static float getFactor(long value1) {
        return 0.25350493F;
    }

    public static long getDelay(boolean value1) {
        return -3597611638102868241L;
    }
}
