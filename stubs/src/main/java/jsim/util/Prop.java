// Stand-in for jsim.util.Prop: a node's name, count and time; the type, place and further
// variates go unused.
package jsim.util;

import java.awt.Point;

import jsim.variate.Variate;

public class Prop {
  public final String name;
  public final int count;
  public final Variate time;

  public Prop(int type, String name, int count, Point where, Variate... variates) {
    this.name = name;
    this.count = count;
    time = variates[0];
  }
}
