// Stand-in for jsim.process.Sink: takes entities out of the model.
package jsim.process;

import jsim.animator.AnimationQueue;
import jsim.util.Prop;

public class Sink extends DynamicNode {
  private double total;

  public Sink(int id, Prop prop, Transport[] out, AnimationQueue q) {
    super(id, prop);
  }

  public void use(SimObject e) throws EntityException {
    done++;
    total += model.now - e.born;
  }

  String figures() {
    return " received " + done + " mean time " + total / done;
  }
}
