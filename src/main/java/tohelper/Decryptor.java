package tohelper;

/**
 * Error codes of the TopOn adapters: TopOn reports its code as a string.
 */
public final class Decryptor {
    private Decryptor() {
    }

    /** The TopOn code when it is a number, else the adapter's own code. */
    public static int adjustCode(String code, int adapterCode) {
        try {
            return Integer.parseInt(code.trim());
        } catch (RuntimeException e) {
            return adapterCode;
        }
    }
}
