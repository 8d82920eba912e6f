// Stand-in for jsim.variate.Bernoulli: 1 with probability p, else 0.
package jsim.variate;

public class Bernoulli extends Variate {
  private final double p;

  public Bernoulli(double p, int stream) {
    super(stream);
    this.p = p;
  }

  public double gen() {
    return random.nextDouble() < p ? 1 : 0;
  }
}
