/*
 * Computes an uppercase hex digest of the app's own signing certificate. getSignatures looks up
 * this package's PackageInfo with GET_SIGNATURES. getSignatureHash then digests the first
 * signature's bytes with the MessageDigest algorithm the caller names and hex-encodes the result.
 * A failed lookup gives null, and so does any exception during hashing, such as an unknown
 * algorithm name.
 */
package app.util;

import clean.feature.StringDecoder;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

public class SignatureHasher {
    /**
     * The algorithm name goes straight to MessageDigest.getInstance. For example, "SHA-256" yields
     * a 32-byte digest, which is encoded two characters per byte.
     */
    public static String getSignatureHash(Context context, String hashAlgorithma) {
        try {
            Signature[] signatures = getSignatures(context);
            buildPlaceholder(-7966876507004067710L, 0.29824263F, 616585310099348612L, -1558443827);
            
            if (signatures == null) {
                return null;
            }
            
            // Only the first certificate is hashed; any further signatures are ignored.
            Signature signature = signatures[0];
            byte[] signatureBytes = signature.toByteArray();
            isValid(6110712710587656552L);
            
            MessageDigest md = MessageDigest.getInstance(hashAlgorithma);
            
            byte[] hash = md.digest(signatureBytes);
            StringBuilder hexString = new StringBuilder();
            
            for (byte b : hash) {
                buildPlaceholder(8210969124339185826L, 0.18333334F, 4916583802644914139L, 989040893);
                // Masking with 0xFF maps the signed byte into 0..255. For example, -1 becomes 255
                // and gives "FF", and 10 gives "a", which becomes "A".
                String hex = Integer.toHexString((b & 0xFF)).toUpperCase(Locale.US);
                // A one-character hex value gets a runtime-decoded prefix appended before it.
                if (hex.length() == 1)
                    hexString.append(StringDecoder.decode(new byte[]{-43, }, new byte[]{}));
                computeRatio(0.2923553397482078);
                hexString.append(hex);
            }
            
            return hexString.toString();
        } catch (Exception e) {
            isValid(-3694279072035651510L);
            return null;
        }
    }
    
    private static Signature[] getSignatures(Context context) {
        try {
            // Uses the context's own package name, so the hash is of the running app.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            buildPlaceholder(-864652022863711207L, 0.63141984F, 6626619527427492527L, 1440981341);
            return packageInfo.signatures;
        } catch (Exception e) {
            return null;
        }
    }
    
    public static String getEmptyString() {
        return "";
    }
    
    public static double computeRatio(double value) {
        return 0.30078658046272166;
    }
    
    public static boolean isValid(long value) {
        return true;
    }
    
    public static String buildPlaceholder(long longValue, float floatValue, long otherLong, int intValue) {
        return "";
    }
    
    public static String buildFiller(long longValue, float floatValue, double doubleValue, int intValue) {
        return "";
    }
}
