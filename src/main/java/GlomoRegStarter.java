/*
 * Runs a security check on the midlet; on success it creates a shared registrator and starts a
 * registration thread, otherwise it clears the display and destroys the midlet.
 */
import GlomoReg.GlomoRegistrator;

import glomoRegForms.RegThread;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class GlomoRegStarter {
    private static GlomoRegistrator sharedRegistrator = null;
    private static String sharedRegString = "Playman Winter Games, /i.png, S";
    public static void start(MIDlet midlet) {
        boolean bStart = false;
        String errStrFromReg = "";
        // An empty result from the check means it passed; any other string leaves bStart false and
        // takes the shutdown branch.
        if ((errStrFromReg = GlomoRegistrator.CheckMidletsSecutiry(midlet, new String[]{sharedRegString})).compareTo("") == 0) {
            sharedRegistrator = new GlomoRegistrator(midlet);
            bStart = true;
        }
        if (bStart) {
            RegThread t = new RegThread(midlet, sharedRegistrator);
            // When at least three demo units have elapsed and the midlet is registered, the thread
            // is built but never started.
            if (sharedRegistrator.getDemoModeElapsed() >= 3 && sharedRegistrator.isRegistered()) return;
            t.start();
        }else{
            // security check failed: shut the midlet down
            try {
            	Display.getDisplay( midlet ).setCurrent(null);
                midlet.notifyDestroyed();
            } catch (Exception err) {
                err.printStackTrace();
            }
        }
    }
}
