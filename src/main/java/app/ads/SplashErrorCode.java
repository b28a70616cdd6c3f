/*
 * Gives each splash ad failure a code in the 3xxxx range; getMessage returns the constant's name,
 * for example SPLASH_LOAD_ERROR with code 30001.
 */
package app.ads;

/**
 * 开屏广告错误码。
 */
public enum SplashErrorCode {
    SPLASH_LOAD_ERROR(30001), SPLASH_RENDER_ERROR(30002), SPLASH_CONTAINER_INVISIBLE(30003), SPLASH_UNKNOWN_ERROR(30004);

    private final int errorCode;

    SplashErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return name();
    }
}
