// Stand-in for jsim.process.DynamicNode: the base of the nodes.
package jsim.process;

import jsim.util.Prop;

public abstract class DynamicNode {
  final int id;
  final Prop prop;
  Model model;
  int done;

  DynamicNode(int id, Prop prop) {
    this.id = id;
    this.prop = prop;
  }

  void begin() {
  }

  abstract String figures();

  void every(Runnable action) {
    if (done < prop.count)
      model.schedule(prop.time.gen(), () -> {
        done++;
        action.run();
        every(action);
      });
  }

  SimObject spawn(String className) {
    try {
      SimObject e = (SimObject) Class.forName(className).getDeclaredConstructor().newInstance();
      e.owner = model;
      e.born = model.now;
      e.setEnvironment(model);
      model.schedule(0, e::resume);
      return e;
    } catch (ReflectiveOperationException x) {
      throw new IllegalStateException(x);
    }
  }
}
