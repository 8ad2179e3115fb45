/*
 * Prints the library version, then polls a decoder on five pins every 300 ms, printing each digit
 * once ready.
 */
import zentetix.HT9170;
import zentetix.javaupm_ht9170;

public class HT9170Example {
  public static void main(String[] args) throws InterruptedException {
    System.out.println(javaupm_ht9170.getVersion());
    HT9170 dtmf = new HT9170(12, 11, 10, 9, 8);
    while (true) {
      if (dtmf.digitReady()) {
        System.out.println(dtmf.decodeDigit());
      }
      Thread.sleep(300);
    }
  }
}
