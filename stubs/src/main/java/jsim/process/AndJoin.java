// Stand-in for jsim.process.AndJoin: of two partners, the first to arrive ends and the second
// goes on.
package jsim.process;

import java.util.HashSet;
import java.util.Set;

import jsim.animator.AnimationQueue;
import jsim.util.Prop;

public class AndJoin extends DynamicNode {
  private final Set<SimObject> waiting = new HashSet<>();

  public AndJoin(int id, Prop prop, Transport[] out, AnimationQueue q) {
    super(id, prop);
  }

  public void use(SimObject e) throws EntityException {
    if (e.partner != null && !waiting.remove(e.partner)) {
      waiting.add(e);
      throw new EntityException();
    }
    done++;
  }

  String figures() {
    return " joined " + done;
  }
}
