package com.solvezo.mAssets.midlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Method;
import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;

import org.microemu.MIDletBridge;
import org.microemu.MicroEmulator;
import org.microemu.app.Headless;

/**
 * Test harness: mAssets in MicroEmulator inside the test JVM (memory RMS, one phone per
 * test class), driven as a user drives it: keys, and commands fired on the current screen.
 */
final class Phone {

    /**
     * Milliseconds that waitFor keeps polling before failing.
     */
    static final int TIMEOUT = 15000;

    /** The URLs the MIDlet handed to the device (platformRequest). */
    static final java.util.List<String> requests = new java.util.Vector<String>();

    /**
     * A state waitFor polls for; it may throw, which ends the wait.
     */
    interface Condition {
        boolean holds() throws Exception;
    }

    private Phone() {
    }

    /** Starts the MIDlet on the large (240x320) device; options such as "--rms", "file" go first. */
    static void start(String... options) throws Exception {
        // Caller options come first, then the fixed arguments ending in the MIDlet class.
        java.util.List<String> args = new java.util.ArrayList<String>(java.util.Arrays.asList(options));
        args.addAll(java.util.Arrays.asList("--usesystemclassloader", "--device",
                "org/microemu/device/large/device.xml", "com.solvezo.mAssets.midlet.mAssets"));
        Headless.main(args.toArray(new String[0]));
        // Headless.main can return before the MIDlet shows its first screen.
        waitFor("the MIDlet's first screen", new Condition() {
            public boolean holds() {
                return mAssets.lcduiDisplay != null && mAssets.lcduiDisplay.getCurrent() != null;
            }
        });
        final MicroEmulator emulator = MIDletBridge.getMicroEmulator();
        // Each call on the emulator goes to a proxy that records platformRequest's URL and then
        // passes the call on unchanged.
        MIDletBridge.setMicroEmulator((MicroEmulator) java.lang.reflect.Proxy.newProxyInstance(
                MicroEmulator.class.getClassLoader(), new Class<?>[] {MicroEmulator.class},
                new java.lang.reflect.InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        if (method.getName().equals("platformRequest")) {
                            requests.add((String) args[0]);
                        }
                        return method.invoke(emulator, args);
                    }
                }));
    }

    /** Starts the maps stand-in as the emulator's HTTP proxy. */
    static void startMaps() throws Exception {
        // start(0) lets the server pick a free port and returns it.
        int port = new maps.MapsServer().start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    /** Paints the canvas as the device would and returns where the blue marker stands, {x, y}. */
    static int[] marker(javax.microedition.lcdui.Canvas canvas) throws Exception {
        // Averages the positions of the pure blue (0x0000FF) pixels. For example, pixels at (10,5)
        // and (12,7) give {11, 6}.
        int[] rgb = pixels(canvas);
        int w = canvas.getWidth();
        int sx = 0, sy = 0, n = 0;
        for (int i = 0; i < rgb.length; i++) {
            // Alpha is masked off, so only the RGB value is compared.
            if ((rgb[i] & 0xFFFFFF) == 0x0000FF) {
                sx += i % w;
                sy += i / w;
                n++;
            }
        }
        assertTrue("no marker on the map", n > 0);
        // Rounds the average to the nearest pixel.
        return new int[] {Math.round((float) sx / n), Math.round((float) sy / n)};
    }

    static int[] pixels(javax.microedition.lcdui.Canvas canvas) throws Exception {
        int w = canvas.getWidth(), h = canvas.getHeight();
        // Paints into an off-screen image through the public paint method, so nothing needs to be
        // on screen.
        javax.microedition.lcdui.Image image = javax.microedition.lcdui.Image.createImage(w, h);
        Method paint = canvas.getClass().getMethod("paint", javax.microedition.lcdui.Graphics.class);
        paint.invoke(canvas, image.getGraphics());
        int[] rgb = new int[w * h];
        image.getRGB(rgb, 0, w, 0, 0, w, h);
        return rgb;
    }

    /** An asset as the forms save one: no texts, no reminder. */
    static com.solvezo.mAssets.model.Asset asset(String name, int categoryID, java.util.Date purchase, java.util.Date expiry) {
        com.solvezo.mAssets.model.Asset asset = new com.solvezo.mAssets.model.Asset();
        asset.setAssetName(name);
        asset.setCategoryID(categoryID);
        asset.setModel("");
        asset.setMake("");
        asset.setPurchaseValue("");
        asset.setInvoiceNo("");
        asset.setStoreName("");
        asset.setAddress("");
        asset.setSalesContact1("");
        asset.setSalesPersonContactNo1("");
        asset.setSalesContact2("");
        asset.setSalesPersonContactNo2("");
        asset.setSupportContact1("");
        asset.setSupportContact2("");
        asset.setSupportURL("");
        asset.setWarrantyInformation("");
        asset.setPurchaseDate(purchase);
        asset.setWarrantyExpiryDate(expiry);
        // -1 means no reminder.
        asset.setRemaindMeBeforeExpiry(-1);
        return asset;
    }

    /** Types an asset into the open Add New Asset form, as a user does, and saves it. */
    static void typeAsset(String name, String store, String address, String sales, String support) throws Exception {
        AddNewAsset.txtAssetName.setString(name);
        AddNewAsset.txtStoreName.setString(store);
        AddNewAsset.txtAddress.setString(address);
        AddNewAsset.txtSalesContact1.setString(sales);
        AddNewAsset.txtSupportContact1.setString(support);
        // Fires Save on the form; the caller then waits for its alert.
        fire("Save");
    }

    /** Adds an asset from the List Of Assets and returns to it. */
    static List addAsset(String name, String store, String address, String sales, String support) throws Exception {
        fire("Add New Asset");
        screen("Add New Asset");
        typeAsset(name, store, address, sales, support);
        alert("Asset saved successfully.");
        fire("OK");
        return (List) screen("List Of Assets");
    }

    /** Starts the MIDlet and goes the trial's way to the List Of Assets. */
    static List startToList(String... options) throws Exception {
        start(options);
        // The first screen is left by key code -5.
        press(-5);
        screen("Registration Form");
        // The trial path, taken after a Try command, with no registration.
        fire("Try");
        alert("You are allowed");
        fire(null);
        screen("Introduction");
        fire("Continue");
        return (List) screen("List Of Assets");
    }

    static Displayable current() {
        return mAssets.lcduiDisplay.getCurrent();
    }

    static void waitFor(String what, Condition condition) throws Exception {
        long end = System.currentTimeMillis() + TIMEOUT;
        // The condition is checked before the deadline, so one that already holds returns at once;
        // otherwise polling repeats every 50 ms.
        while (!condition.holds()) {
            if (System.currentTimeMillis() > end) {
                fail("Timed out waiting for " + what + "; showing " + describe(current()));
            }
            Thread.sleep(50);
        }
    }

    /** Waits for the screen titled so and returns it. */
    static Displayable screen(final String title) throws Exception {
        waitFor("screen " + title, new Condition() {
            public boolean holds() {
                // Alerts are skipped, so a title match behind a still-open alert does not count.
                return !(current() instanceof Alert) && title.equals(current().getTitle());
            }
        });
        return current();
    }

    /** Waits for an alert whose text starts so and returns it. */
    static Alert alert(final String text) throws Exception {
        waitFor("alert " + text, new Condition() {
            public boolean holds() {
                // Only the beginning is compared, so callers may pass a prefix.
                return current() instanceof Alert && ((Alert) current()).getString().startsWith(text);
            }
        });
        return (Alert) current();
    }

    static void press(int keyCode) {
        MIDletBridge.getMIDletAccess().getDisplayAccess().keyPressed(keyCode);
    }

    /** Fires the command so labelled on the current screen; null dismisses an alert. */
    static void fire(String label) throws Exception {
        Displayable d = current();
        // Null dismisses the current alert through the standard dismiss command.
        Command command = label == null ? Alert.DISMISS_COMMAND : find(commands(d), label);
        if (command == null) {
            fail("No command " + label + " on " + describe(d));
        }
        // Goes through the emulator's display, as a real soft key would, for commands on the
        // current screen.
        MIDletBridge.getMIDletAccess().getDisplayAccess().commandAction(command, d);
    }

    /** Selects the list entry so named and fires the list's select command. */
    static void select(String entry) throws Exception {
        List list = (List) current();
        // Unlike choose, this also fires the list's select command.
        list.setSelectedIndex(indexOf(list, entry), true);
        MIDletBridge.getMIDletAccess().getDisplayAccess().commandAction(List.SELECT_COMMAND, list);
    }

    /**
     * Only moves the selection; the caller then fires the command it needs.
     */
    static void choose(String entry) {
        List list = (List) current();
        list.setSelectedIndex(indexOf(list, entry), true);
    }

    static int indexOf(List list, String entry) {
        for (int i = 0; i < list.size(); i++) {
            if (list.getString(i).equals(entry)) {
                return i;
            }
        }
        // Fails the test; the -1 below is never returned.
        fail(entry + " not in " + entries(list));
        return -1;
    }

    static java.util.List<String> entries(List list) {
        java.util.List<String> entries = new java.util.ArrayList<String>();
        for (int i = 0; i < list.size(); i++) {
            entries.add(list.getString(i));
        }
        return entries;
    }

    /** Fires the item command so labelled on the form's item with the given text. */
    static void fireItem(String text, String label) throws Exception {
        Form form = (Form) current();
        for (int i = 0; i < form.size(); i++) {
            Item item = form.get(i);
            // Only the first string item with that text is used.
            if (item instanceof StringItem && text.equals(((StringItem) item).getText())) {
                // Item keeps its commands in a private field.
                Vector commands = (Vector) field(Item.class, item, "commands");
                // The item's listener getter is not public, so reflection is needed.
                Method listener = Item.class.getDeclaredMethod("getItemCommandListener");
                listener.setAccessible(true);
                ((ItemCommandListener) listener.invoke(item)).commandAction(find(commands, label), item);
                return;
            }
        }
        fail("No item " + text + " on " + describe(form));
    }

    /** The texts of the form's string items. */
    static java.util.List<String> texts(Form form) {
        // Other item types, such as text fields, are skipped.
        java.util.List<String> texts = new java.util.ArrayList<String>();
        for (int i = 0; i < form.size(); i++) {
            if (form.get(i) instanceof StringItem) {
                texts.add(((StringItem) form.get(i)).getText());
            }
        }
        return texts;
    }

    static Vector commands(Displayable d) throws Exception {
        // Displayable's command list getter is not public.
        Method getCommands = Displayable.class.getDeclaredMethod("getCommands");
        getCommands.setAccessible(true);
        return (Vector) getCommands.invoke(d);
    }

    static void assertScreen(String title) {
        assertEquals(title, current().getTitle());
    }

    private static Command find(Vector commands, String label) {
        for (int i = 0; i < commands.size(); i++) {
            Command c = (Command) commands.elementAt(i);
            // Returns the first command with that label, or null, which fire turns into a failure.
            if (c.getLabel().equals(label)) {
                return c;
            }
        }
        return null;
    }

    private static Object field(Class<?> type, Object o, String name) throws Exception {
        java.lang.reflect.Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    static String describe(Displayable d) {
        if (d == null) {
            return "nothing";
        }
        // Names the screen's class and title, plus an alert's text, for failure messages.
        String s = d.getClass().getSimpleName() + " '" + d.getTitle() + "'";
        return d instanceof Alert ? s + ": " + ((Alert) d).getString() : s;
    }
}
