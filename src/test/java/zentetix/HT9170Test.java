/*
 * Checks the HT9170 wrapper by writing pin levels as text into files under target, covering the
 * version string, ready-gated decoding and repeated release.
 */
package zentetix;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class HT9170Test {
  static void pin(int n, int v) throws Exception {
    Files.write(Paths.get("target/gpio" + n), String.valueOf(v).getBytes());
  }

  @Test
  public void version() {
    assertEquals("stub-1.0", javaupm_ht9170.getVersion());
  }

  @Test
  public void decodesKeyWhenReady() throws Exception {
    HT9170 dtmf = new HT9170(5, 1, 2, 3, 4);
    pin(5, 0);
    assertFalse(dtmf.digitReady());
    pin(5, 1);
    assertTrue(dtmf.digitReady());
    int[] codes = {5, 10, 12, 0};
    for (int i = 0; i < codes.length; i++) {
      for (int b = 0; b < 4; b++) {
        // Bit b of each code goes to pin b+1, so 12 writes 0,0,1,1 to pins 1 to 4 and must decode
        // as '#'.
        pin(b + 1, codes[i] >> b & 1);
      }
      assertEquals("50#D".charAt(i), dtmf.decodeDigit());
    }
    dtmf.delete();
  }

  @Test
  public void deleteReleasesOnce() {
    HT9170 dtmf = new HT9170(20, 21, 22, 23, 24);
    dtmf.delete();
    dtmf.delete();
    dtmf.finalize();
    assertEquals(0, HT9170.getCPtr(dtmf));
  }
}
