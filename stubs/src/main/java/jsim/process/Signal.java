// Stand-in for jsim.process.Signal: each signal gives the target facility one more server.
package jsim.process;

import jsim.animator.AnimationQueue;
import jsim.util.Prop;

public class Signal extends DynamicNode {
  private final Facility target;

  public Signal(int id, Prop prop, Facility target, Transport[] out, AnimationQueue q) {
    super(id, prop);
    this.target = target;
  }

  void begin() {
    every(target::addServer);
  }

  String figures() {
    return " signals " + done;
  }
}
