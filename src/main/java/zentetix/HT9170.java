/*
 * Holds the address of a native HT9170 object; the public constructor creates and owns it, queries
 * pass that address to native code, and delete frees it once.
 */
package zentetix;

public class HT9170 {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HT9170(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HT9170 obj) {
    // A null wrapper maps to address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native free, so a later delete or finalize never frees
        // twice.
        swigCMemOwn = false;
        javaupm_ht9170JNI.delete_HT9170(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public HT9170(int dv, int d0, int d1, int d2, int d3) {
    this(javaupm_ht9170JNI.new_HT9170(dv, d0, d1, d2, d3), true);
  }

  public boolean digitReady() {
    return javaupm_ht9170JNI.HT9170_digitReady(swigCPtr, this);
  }

  public char decodeDigit() {
    return javaupm_ht9170JNI.HT9170_decodeDigit(swigCPtr, this);
  }

}
