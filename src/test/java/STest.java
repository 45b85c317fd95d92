/*
 * Tests launch the suite headlessly in MicroEmulator from a manifest or JAD, poll until a
 * condition holds, and compare RegThread's static start counter before and after. They cover
 * pause, resume and destroy, a rejected foreign suite, and a registered demo whose elapsed time is
 * set.
 */
import GlomoReg.GlomoRegistrator;
import glomoRegForms.RegThread;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import static org.junit.Assert.*;

public class STest {
    static final String OWN = "target/classes/META-INF/MANIFEST.MF";

    static void start(String jad) {
        Headless.main(new String[]{"--appclassloader", "system", "S", "--propertiesjad", jad});
    }

    static void await(BooleanSupplier c) throws Exception {
        // Polls up to 100 times at 50 ms, about five seconds, then asserts once more so a timeout
        // fails the test.
        for (int i = 0; i < 100 && !c.getAsBoolean(); i++) Thread.sleep(50);
        assertTrue(c.getAsBoolean());
    }

    @Test
    public void startPauseResumeExit() throws Exception {
        // The counter is static and grows across tests, so each test compares against its own
        // starting value.
        int n = RegThread.starts;
        start(OWN);
        await(() -> S.display.getCurrent() instanceof Game && Game.thread.isAlive() && !Game.paused);
        assertEquals(n + 1, RegThread.starts);
        MIDletAccess m = MIDletBridge.getMIDletAccess();
        m.pauseApp();
        assertTrue(Game.paused);
        m.startApp();
        assertFalse(Game.paused);
        assertTrue(S.display.getCurrent() instanceof Game);
        // The thread is taken before destroyApp so the join waits on the very thread that was
        // running.
        Thread t = Game.thread;
        m.destroyApp(true);
        t.join(5000);
        assertFalse(t.isAlive());
        assertNull(S.display);
    }

    @Test
    public void otherSuiteIsShutDown() throws Exception {
        // This JAD names another suite in MIDlet-1; the test expects the MIDlet to end without a
        // RegThread start.
        Files.write(Paths.get("target/o.jad"), "MIDlet-1: Other, /i.png, S".getBytes());
        int n = RegThread.starts;
        start("target/o.jad");
        await(() -> MIDletBridge.getCurrentMIDlet() == null);
        assertEquals(n, RegThread.starts);
    }

    @Test
    public void registeredDemoOverStartsNoRegThread() throws Exception {
        GlomoRegistrator.registered = true;
        GlomoRegistrator.elapsed = 3;
        int n = RegThread.starts;
        start(OWN);
        await(() -> S.display.getCurrent() instanceof Game);
        // Statics are reset before the count assertion so a failure there does not leave
        // registered state for later tests.
        GlomoRegistrator.registered = false;
        GlomoRegistrator.elapsed = 0;
        assertEquals(n, RegThread.starts);
        MIDletBridge.getMIDletAccess().destroyApp(true);
    }
}
