// Stand-in for jsim.process.Split: each entity used makes a partner of the class named.
package jsim.process;

import jsim.animator.AnimationQueue;
import jsim.util.Prop;

public class Split extends DynamicNode {
  private final String className;

  public Split(int id, Prop prop, String className, Transport[] out, AnimationQueue q) {
    super(id, prop);
    this.className = className;
  }

  public void use(SimObject e) throws EntityException {
    e.partner = spawn(className);
    e.partner.partner = e;
    done++;
  }

  String figures() {
    return " split " + done;
  }
}
