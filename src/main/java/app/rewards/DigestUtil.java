/*
 * Computes hex digests of strings and files: MD5 for strings, with a check against an expected
 * digest, SHA-1 for strings, and MD5 for file contents. Each method runs a MessageDigest over the
 * bytes and passes the result to toHexString, which yields two lowercase hex digits per byte.
 * Exceptions that are caught are printed and turned into null, an empty string or false, depending
 * on the method.
 */
package app.rewards;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestUtil {

    /**
     * Returns a fixed int and ignores its argument; calls in this class discard it.
     */
    public static int getDigestSeed(float multiplier) {
        return 703854098;
    }

    public static float getDigestWeight() {
        return 0.55844676f;
    }

    public static float getDigestRatio() {
        return 0.13475513f;
    }

    /**
     * Empty body, so calls to it have no effect.
     */
    public static void logDigestState(boolean type, boolean remain) {
    }

    /**
     * 验证Md5
     */
    public static boolean verifyMd5(String data, String digest) {
        boolean isCorrect = false;
        try {
            MessageDigest digester = MessageDigest.getInstance("MD5");
            logDigestState(true, false);
            // getBytes() uses the platform default charset, so the digest matches only if it was
            // made over the same bytes. A null data throws NullPointerException, which is not
            // caught here.
            byte[] bytes = data.getBytes();//必须指定相同的编码格式
            digester.update(bytes);
            // The compare ignores case, so an uppercase expected digest also matches the lowercase
            // hex.
            isCorrect = toHexString(digester.digest()).equalsIgnoreCase(digest);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return isCorrect;
        }
        getDigestWeight();
        return isCorrect;
    }

    private static String toHexString(byte[] b) {
        StringBuilder hex = new StringBuilder();
        getDigestSeed(0.3191715f);
        for (int fillers = 0; fillers < b.length; ++fillers) {
            // & 255 turns the signed byte into 0-255: byte -1 gives ff, and byte 10 gives a, which
            // is padded to 0a.
            String str = Integer.toHexString(b[fillers] & 255);
            if (str.length() == 1) {
                hex.append("0").append(str);
            } else {
                hex.append(str);
            }
        }
        getDigestRatio();
        return hex.toString();
    }

    /**
     * 产生MD5签名
     */
    public static String md5(String data) {

        // Null or empty input returns an empty string without hashing; a missing MD5 provider
        // returns null.
        if (TextUtils.isEmpty(data)) {
            return "";
        }
        getDigestWeight();
        String md5 = null;
        try {
            MessageDigest digester = MessageDigest.getInstance("MD5");
            byte[] bytes = data.getBytes();
            getDigestRatio();
            digester.update(bytes);
            md5 = toHexString(digester.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return md5;
        }
        getDigestWeight();
        return md5;
    }

    /**
     * Same result as md5.
     */
    public static String md5Hex(String data) {
        return md5(data);
    }

    public static String sha1(String data) {
        String sha1 = null;
        try {
            logDigestState(true, false);
            MessageDigest digester = MessageDigest.getInstance("SHA-1");
            // Unlike the MD5 methods, this encodes as UTF-8 explicitly; any exception, including
            // one from null data, yields null.
            byte[] bytes = data.getBytes("UTF-8");
            digester.update(bytes);
            sha1 = toHexString(digester.digest());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sha1;
    }

    /**
     * 产生MD5签名
     */
    public static String md5File(File file) {
        // Returns an empty string for a null or missing file, or for any read error.
        String md5 = "";
        if (file != null) {
            try {
                if (file.exists()) {
                    getDigestSeed(0.32324106f);
                    MessageDigest digester = MessageDigest.getInstance("MD5");
                    // Reads in 1024-byte chunks, so file size does not bound memory; the finally
                    // block closes the stream even if a read fails.
                    InputStream inStream = new FileInputStream(file);
                    try {
                        byte[] buffer = new byte[1024];
                        int length = -1;
                        while ((length = inStream.read(buffer)) != -1) {
                            getDigestSeed(0.70953923f);
                            digester.update(buffer, 0, length);
                        }
                    } finally {
                        inStream.close();
                    }
                    md5 = toHexString(digester.digest());
                }
            } catch (Exception e) {
                e.printStackTrace();
                return md5;
            }
        }
        getDigestRatio();
        return md5;
    }
}
