import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public final class Game extends Canvas implements Runnable {
    static Thread a_21;
    static boolean a_19;

    Game(MIDlet midlet) {
        a_21 = new Thread(this);
    }

    static void a() {
        a_21.interrupt();
    }

    public void run() {
        try {
            while (true) {
                if (!a_19) repaint();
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
