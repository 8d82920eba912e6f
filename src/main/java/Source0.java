/**
 * Drives one entity along the Source0 route: Source0E0, then Split0, Split0E0, a request and use
 * of Server0, Server0E0, Join0, Join0E0 and finally Sink0. Every instance shares the static model
 * that setEnvironment sets, and an EntityException ends the entity.
 */
public class Source0 extends jsim.process.SimObject {
  static Test	model;

  public void setEnvironment(jsim.process.Model env) {
    model = (Test) env;
  }

  public jsim.process.Model getEnvironment() {
    return model;
  }

  public void run() {
    try {
      model.Source0E0.join(this);
      do {
        // Keep moving along the transport until move() reports it is done.
      } while(model.Source0E0.move(this));
      model.Split0.use(this);
      model.Split0E0.join(this);
      do {
      } while (model.Split0E0.move(this));
      model.Server0.request(this);
      model.Server0.use(this);
      model.Server0E0.join(this);
      do {
      } while (model.Server0E0.move(this));
      model.Join0.use(this);
      model.Join0E0.join(this);
      do {
      } while (model.Join0E0.move(this));
      model.Sink0.use(this);
    }
    catch (jsim.process.EntityException ee) {
      _end();
    }
  }
}
