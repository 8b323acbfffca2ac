/*
 * Fixed flags for a release build of this application id, debugging off.
 */
package app.prirevex;

public final class PrireVexBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zenrotix.user.prirevex";
  public static final String BUILD_TYPE = "release";
}
