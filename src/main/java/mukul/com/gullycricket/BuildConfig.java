package mukul.com.gullycricket;

// Generated automatically. Do not modify!
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "mukul.com.gullycricket.debug";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 1065;
  public static final String VERSION_NAME = "5.1";
}
