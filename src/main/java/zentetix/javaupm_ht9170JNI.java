/*
 * Declares the native entry points behind HT9170; loading this class first loads the native
 * library.
 */
package zentetix;

public class javaupm_ht9170JNI {
  static {
    try {
      System.loadLibrary("javaupm_ht9170");
    } catch (UnsatisfiedLinkError e) {
      System.err.println("Native code library (javaupm_ht9170) failed to load. \n" + e);
      // A failed load ends the whole process with status 1 rather than throwing.
      System.exit(1);
    }
  }

  public final static native String getVersion();
  public final static native long new_HT9170(int jarg1, int jarg2, int jarg3, int jarg4, int jarg5);
  public final static native void delete_HT9170(long jarg1);
  public final static native boolean HT9170_digitReady(long jarg1, HT9170 jarg1_);
  public final static native char HT9170_decodeDigit(long jarg1, HT9170 jarg1_);
}
