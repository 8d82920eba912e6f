// Stand-in for jsim.process.Server: prop's count of servers and no waiting line.
package jsim.process;

import jsim.animator.AnimationQueue;
import jsim.util.Prop;

public class Server extends DynamicNode {
  private int busy, served, lost;

  public Server(int id, Prop prop, Transport[] out, AnimationQueue q) {
    super(id, prop);
  }

  public void request(SimObject e) throws EntityException {
    if (busy == prop.count) {
      lost++;
      throw new EntityException();
    }
    busy++;
  }

  public void use(SimObject e) throws EntityException {
    e.hold(prop.time.gen());
    busy--;
    served++;
  }

  String figures() {
    return " served " + served + " lost " + lost;
  }
}
