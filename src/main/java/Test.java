/*
 * Builds a process model of six nodes (a source, a split, a server, a facility, an and-join and a
 * sink) linked by six transports. Each transport is given a Uniform variate, and every node and
 * the model use one shared AnimationQueue. main constructs the model and starts it.
 */
import java.awt.Point;
import java.util.LinkedList;

import jsim.animator.AnimationQueue;
import jsim.process.AndJoin;
import jsim.process.DynamicNode;
import jsim.process.Facility;
import jsim.process.Server;
import jsim.process.Sink;
import jsim.process.Source;
import jsim.process.Split;
import jsim.process.Transport;
import jsim.util.Prop;
import jsim.variate.Bernoulli;
import jsim.variate.Uniform;

public class Test extends jsim.process.Model {
  /**
   * These instance fields read the static defaults, the transport arrays and sharedQueue. The
   * statics are set when the class loads, before any constructor runs, so none of them is null
   * here. Each node's first argument equals its index in defaults.
   */
  Source	Source0	= new Source(0, defaults[0], "Source0", Source0Es, sharedQueue);
  Split		Split0	= new Split(1, defaults[1], "Split0", Split0Es, sharedQueue);
  Server	Server0	= new Server(2, defaults[2], Server0Es, sharedQueue);
  Facility	Facility0	= new Facility(3, defaults[3], new LinkedList(), Facility0Es, sharedQueue);
  AndJoin	Join0	= new AndJoin(4, defaults[4], Join0Es, sharedQueue);
  Sink		Sink0	= new Sink(5, defaults[5], null, sharedQueue);
  static Prop[]	defaults = {
    new Prop(3, "Source0", 500, new Point(157, 171), new Uniform(2000, 1000, 0), new Uniform(0, 0, 0)),
    new Prop(7, "Split0", 0, new Point(257, 184), new Uniform(2000, 1000, 0), new Uniform(0, 0, 0)),
    new Prop(0, "Server0", 1, new Point(352, 91), new Uniform(2000, 1000, 0), new Uniform(0, 0, 0)),
    new Prop(1, "Facility0", 1, new Point(368, 254), new Uniform(2000, 1000, 0), new Uniform(0, 0, 0)),
    new Prop(8, "Join0", 0, new Point(549, 173), new Uniform(2000, 1000, 0), new Uniform(0, 0, 0)),
    new Prop(4, "Sink0", 0, new Point(684, 169), new Bernoulli(0.1, 0), new Uniform(0, 0, 0))
  };
  /**
   * Static initializers run in source order, so each transport must be declared before the arrays
   * that hold it. Moving trans above these lines would fill it with nulls.
   */
  static Transport Source0E0	= new Transport(197, 191, 264, 188, new Uniform(1000, 100, 0));
  static Transport[] Source0Es	= { Source0E0 };
  static Transport Split0E0	= new Transport(265, 188, 352, 106, new Uniform(1000, 100, 0));
  static Transport Split0E1	= new Transport(274, 190, 368, 269, new Uniform(1000, 100, 0));
  static Transport[] Split0Es	= { Split0E0, Split0E1 };
  static Transport Server0E0	= new Transport(392, 106, 559, 174, new Uniform(1000, 100, 0));
  static Transport[] Server0Es	= { Server0E0 };
  static Transport Facility0E0	= new Transport(478, 269, 557, 179, new Uniform(1000, 100, 0));
  static Transport[] Facility0Es	= { Facility0E0 };
  static Transport Join0E0	= new Transport(561, 179, 694, 189, new Uniform(1000, 100, 0));
  static Transport[] Join0Es	= { Join0E0 };
  static Transport[] trans	= { Source0E0, Split0E0, Split0E1, Server0E0, Facility0E0, Join0E0 };
  static AnimationQueue sharedQueue = new AnimationQueue();

  public Test() {
    super("Test", defaults, trans, sharedQueue);
    // The nodes are listed in the same order as their indices 0 to 5.
    initModel(new DynamicNode[] { Source0, Split0, Server0, Facility0, Join0, Sink0 });
  }

  public static void main(String[] args) {
    Test	model = new Test();
    model.start();
  }
}
