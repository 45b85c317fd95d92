/*
 * MIDlet entry point that builds the Game screen and starts its thread, runs the registration
 * check on start, and toggles Game's paused flag.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class S extends MIDlet {
	private static Game screen;
	public static Display display;
      
    public S() {
    	display = Display.getDisplay(this);
		try {
			screen = new Game(this);
		    Game.thread.start();
		} catch (Exception err) {
			err.printStackTrace();
		}
    }

    public final void startApp() {
        GlomoRegStarter.start(this);
		display.setCurrent(screen);
		Game.paused = false;
	}
	  
    public final void pauseApp() {
		screen.hideNotify();
		this.notifyPaused();
		Game.paused = true;
    }

    public final void destroyApp(boolean unconditional) {
		// The screen stays null if Game construction threw, so Game.stop is skipped then.
		if (screen != null) {
			Game.stop();
		}
		screen = null;
		if (display != null) {
			display.setCurrent(null);
		}
		display = null;
		this.notifyDestroyed();
	}
    

}
