// Stand-in for jsim.variate.Uniform: a + (b - a) u, u uniform on [0, 1).
package jsim.variate;

public class Uniform extends Variate {
  private final double a, b;

  public Uniform(double a, double b, int stream) {
    super(stream);
    this.a = a;
    this.b = b;
  }

  public double gen() {
    return a + (b - a) * random.nextDouble();
  }
}
