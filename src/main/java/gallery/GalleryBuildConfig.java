/*
 * Compile-time build constants: debug off, the application id, and the release build type.
 */
package gallery;

public final class GalleryBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zenrotix.user.gallery";
  public static final String BUILD_TYPE = "release";
}
