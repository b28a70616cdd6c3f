/*
 * Guards against use after release. Callers mark the owner released with setReleased and call
 * checkReleased before use, which throws IllegalStateException once released. create picks the
 * implementation from the verbose constant, so with it false it returns FastReleaseGuard; the
 * debug variant also records where the release happened.
 */
package app.util2;

import androidx.annotation.NonNull;

public abstract class ReleaseGuard {

    private static final boolean verbose = false;

    @NonNull
    public static ReleaseGuard create() {
        return verbose ? new DebugReleaseGuard() : new FastReleaseGuard();
    }

    /**
     * The private constructor limits subclasses to the nested classes.
     */
    private ReleaseGuard() {}

    public abstract void setReleased(boolean released);

    public abstract void checkReleased();

    public static class FastReleaseGuard extends ReleaseGuard {

        private volatile boolean released;

        @Override
        public void setReleased(boolean released) {
            this.released = released;
        }

        @Override
        public void checkReleased() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }
    }

    public static class DebugReleaseGuard extends ReleaseGuard {

        private volatile RuntimeException releaseTrace;

        @Override
        public void setReleased(boolean released) {
            // The exception is created at release time to capture that call's stack trace, which
            // checkReleased attaches as the cause; passing false clears it.
            releaseTrace = released ? new RuntimeException("Released") : null;
        }

        @Override
        public void checkReleased() {
            if (releaseTrace != null) {
                throw new IllegalStateException("Already released", releaseTrace);
            }
        }
    }
}
