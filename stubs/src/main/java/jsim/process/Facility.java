// Stand-in for jsim.process.Facility: prop's count of servers with a first-in first-out line.
package jsim.process;

import java.util.Queue;

import jsim.animator.AnimationQueue;
import jsim.util.Prop;

public class Facility extends DynamicNode {
  private final Queue<SimObject> line;
  private int servers, busy, served;
  private double waited;

  public Facility(int id, Prop prop, Queue<SimObject> queue, Transport[] out, AnimationQueue q) {
    super(id, prop);
    line = queue;
    servers = prop.count;
  }

  public void request(SimObject e) throws EntityException {
    double since = model.now;
    if (busy < servers)
      busy++;
    else {
      line.add(e);
      e.passivate();
    }
    waited += model.now - since;
  }

  public void use(SimObject e) throws EntityException {
    e.hold(prop.time.gen());
    served++;
    free();
  }

  void addServer() {
    servers++;
    busy++;
    free();
  }

  private void free() {
    if (line.isEmpty())
      busy--;
    else
      model.schedule(0, line.poll()::resume);
  }

  String figures() {
    return " served " + served + " mean wait " + waited / served + " servers " + servers;
  }
}
