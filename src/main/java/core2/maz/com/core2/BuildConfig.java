package core2.maz.com.core2;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final int POLLING_TIME = 900000;
    public static final int VERSION_CODE = 60000000;
    public static final String VERSION_NAME = "18.0";
    public static final String APPLICATION_ID = "com.maz.combo199";
    public static final String BUILD_TYPE = "release";
}
