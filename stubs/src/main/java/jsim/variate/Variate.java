// Stand-in for the jsim variate base: variates of one stream share one generator seeded with
// the stream number.
package jsim.variate;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public abstract class Variate {
  private static final Map<Integer, Random> streams = new HashMap<>();
  protected final Random random;

  protected Variate(int stream) {
    random = streams.computeIfAbsent(stream, s -> new Random(s));
  }

  public abstract double gen();
}
