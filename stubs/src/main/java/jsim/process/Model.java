// Stand-in for jsim.process.Model: runs the events in time order, then prints the report.
package jsim.process;

import java.util.Comparator;
import java.util.PriorityQueue;
import java.util.concurrent.Semaphore;

import jsim.animator.AnimationQueue;
import jsim.util.Prop;

public class Model {
  private record Event(double time, long seq, Runnable action) {}

  private final String name;
  private final PriorityQueue<Event> events = new PriorityQueue<>(
      Comparator.comparingDouble(Event::time).thenComparingLong(Event::seq));
  private long seq;
  private DynamicNode[] nodes;
  final Semaphore idle = new Semaphore(0);
  double now;
  int ended;

  public Model(String name, Prop[] defaults, Transport[] trans, AnimationQueue q) {
    this.name = name;
  }

  protected void initModel(DynamicNode[] given) {
    nodes = new DynamicNode[given.length];
    for (DynamicNode n : given) {
      n.model = this;
      nodes[n.id] = n;
    }
  }

  void schedule(double delay, Runnable action) {
    events.add(new Event(now + delay, seq++, action));
  }

  public void start() {
    for (DynamicNode n : nodes)
      n.begin();
    while (!events.isEmpty()) {
      Event e = events.poll();
      now = e.time();
      e.action().run();
    }
    System.out.println(name + " ended at " + now + " ended early " + ended);
    for (DynamicNode n : nodes)
      System.out.println(n.prop.name + n.figures());
  }
}
