import java.applet.Applet;

/**
 *  Applet that builds and starts the ERoom model.
 *
 */
public class ERoomApp extends Applet
{
	public ERoomApp()
	{
		// Each applet instance builds and starts its own model.
		ERoom model = new ERoom();
		model.start();
	}
}
