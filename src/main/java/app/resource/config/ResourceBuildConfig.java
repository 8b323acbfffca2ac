/*
 * Fixed release build flags for the resource module, debugging off.
 */
package app.resource.config;

public final class ResourceBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zenrotix.user.resource";
  public static final String BUILD_TYPE = "release";
}
