/*
 * Game is a canvas that asks for a repaint every 50 ms on its own thread while not paused, and
 * paints the whole screen white; static fields let other code pause the loop or end it.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public final class Game extends Canvas implements Runnable {
    static Thread thread;
    static boolean paused;

    Game(MIDlet midlet) {
        thread = new Thread(this);
    }

    static void stop() {
        // The interrupt either breaks the sleep or makes the next sleep throw, and the empty catch
        // then lets run return.
        thread.interrupt();
    }

    public void run() {
        try {
            while (true) {
                if (!paused) repaint();
                Thread.sleep(50);
            }
        } catch (InterruptedException e) {
        }
    }

    protected void hideNotify() {
    }

    protected void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
    }
}
