/**
 * Applet whose constructor builds and starts the Test model.
 */
public class TestApp extends java.applet.Applet {
  public TestApp() {
    Test	model = new Test();
    model.start();
  }
}
