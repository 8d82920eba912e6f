// Stand-in for jsim.process.Transport: a path of points; each leg holds the entity for its
// share of the trip time by length.
package jsim.process;

import jsim.variate.Variate;

public class Transport {
  private final double[] points;
  private final Variate time;

  public Transport(double x1, double y1, double x2, double y2, Variate time) {
    points = new double[] { x1, y1, x2, y2 };
    this.time = time;
  }

  public Transport(double... points) {
    this.points = points;
    time = null;
  }

  public void join(SimObject e) {
    e.point = 0;
    e.trip = time == null ? 0 : time.gen();
  }

  public boolean move(SimObject e) {
    int last = points.length / 2 - 1;
    e.hold(e.trip * length(e.point, e.point + 1) / length(0, last));
    return ++e.point < last;
  }

  private double length(int from, int to) {
    double sum = 0;
    for (int i = 2 * from; i < 2 * to; i += 2)
      sum += Math.hypot(points[i + 2] - points[i], points[i + 3] - points[i + 1]);
    return sum;
  }
}
