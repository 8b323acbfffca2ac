/*
 * Returns a random int in [min, max), creating a new Random on each call.
 */
package app.log;

import java.util.Random;

public class RandomUtils {

  public static int nextRandomInt(int min, int max) {
    return new Random().nextInt(max - min) + min;
  }

}
