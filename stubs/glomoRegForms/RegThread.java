// Stand-in for the GlomoReg SDK, which can't be had: shows no registration form, only counts its starts.
package glomoRegForms;

import GlomoReg.GlomoRegistrator;
import javax.microedition.midlet.MIDlet;

public class RegThread extends Thread {
    public static int starts;

    public RegThread(MIDlet midlet, GlomoRegistrator registrator) {
    }

    public void start() {
        starts++;
    }
}
