// Stand-in for the NetBeans MIDP components' SplashScreen (org.netbeans.microedition.lcdui),
// which no registry serves. A Canvas showing one image; any key or pointer press, or the
// timeout, dismisses it by handing DISMISS_COMMAND to its CommandListener.
package org.netbeans.microedition.lcdui;

import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class SplashScreen extends Canvas {

    public static final Command DISMISS_COMMAND = new Command("Dismiss", Command.OK, 0);

    /**
     * Fixed at five seconds in this stub, whereas the NetBeans component lets the timeout be
     * changed through setTimeout.
     */
    private static final int TIMEOUT = 5000;

    private final Display display;
    private Image image;
    private CommandListener listener;
    private Timer timer;

    public SplashScreen(Display display) {
        this.display = display;
    }

    public void setImage(Image image) {
        this.image = image;
        repaint();
    }

    public void setCommandListener(CommandListener listener) {
        super.setCommandListener(listener);
        this.listener = listener;
    }

    protected void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        if (image != null) {
            g.drawImage(image, getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
        }
    }

    protected void showNotify() {
        timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                dismiss();
            }
        }, TIMEOUT);
    }

    protected void hideNotify() {
        if (timer != null) {
            timer.cancel();
        }
    }

    protected void keyPressed(int keyCode) {
        dismiss();
    }

    protected void pointerPressed(int x, int y) {
        dismiss();
    }

    private synchronized void dismiss() {
        if (timer != null) {
            timer.cancel();
        }
        if (listener != null && display.getCurrent() == this) {
            listener.commandAction(DISMISS_COMMAND, this);
        }
    }
}
