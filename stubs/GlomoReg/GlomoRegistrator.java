// Stand-in for the GlomoReg SDK, which can't be had: a real security check; registration answers unpaid.
package GlomoReg;

import javax.microedition.midlet.MIDlet;

public class GlomoRegistrator {
    public static boolean registered;
    public static int elapsed;

    public GlomoRegistrator(MIDlet midlet) {
    }

    public static String CheckMidletsSecutiry(MIDlet midlet, String[] allowed) {
        String own = midlet.getAppProperty("MIDlet-1");
        for (int i = 0; i < allowed.length; i++) {
            if (allowed[i].equals(own)) return "";
        }
        return "MIDlet-1 not allowed";
    }

    public int getDemoModeElapsed() {
        return elapsed;
    }

    public boolean isRegistered() {
        return registered;
    }
}
