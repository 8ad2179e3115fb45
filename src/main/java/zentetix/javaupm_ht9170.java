/*
 * Exposes the native library's version string through the JNI class.
 */
package zentetix;

public class javaupm_ht9170 {
  public static String getVersion() {
    return javaupm_ht9170JNI.getVersion();
  }

}
