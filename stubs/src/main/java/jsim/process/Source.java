// Stand-in for jsim.process.Source: creates prop's count of entities of the class named.
package jsim.process;

import jsim.animator.AnimationQueue;
import jsim.util.Prop;

public class Source extends DynamicNode {
  private final String className;

  public Source(int id, Prop prop, String className, Transport[] out, AnimationQueue q) {
    super(id, prop);
    this.className = className;
  }

  void begin() {
    every(() -> spawn(className));
  }

  String figures() {
    return " created " + done;
  }
}
