package app.buildinfo;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.example.secboxsdk";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "secboxsdk-v1.0.0.0-4836a5a";
    public static final int VERSION_CODE = 1;
}
