/**
 * Drives one entity along the second Split0 branch: Split0E1, then a request and use of Facility0,
 * Facility0E0, Join0, Join0E0 and finally Sink0. All instances share the static model, and an
 * EntityException ends the entity.
 */
public class Split0 extends jsim.process.SimObject {
  static Test	model;

  public void setEnvironment(jsim.process.Model env) {
    model = (Test) env;
  }

  public jsim.process.Model getEnvironment() {
    return model;
  }

  public void run() {
    try {
      model.Split0E1.join(this);
      do {
        // Keep moving along the transport until move() reports it is done.
      } while(model.Split0E1.move(this));
      model.Facility0.request(this);
      model.Facility0.use(this);
      model.Facility0E0.join(this);
      do {
      } while (model.Facility0E0.move(this));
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
