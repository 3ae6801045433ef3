package com.solvezo.mAssets.midlet;

import static com.solvezo.mAssets.midlet.Phone.*;
import static org.junit.Assert.*;

import java.io.File;
import java.util.Calendar;
import java.util.Date;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;

import org.junit.Test;

import com.solvezo.mAssets.model.Asset;
import com.solvezo.mAssets.model.AssetCategory;

/** Started by a reminder due now: the Remainder screen, then OK goes on as a start does, behind the trial. */
public class ReminderStartTest {

    /** The earlier session, in a JVM of its own: through Try to the list, then an asset reminded now. */
    public static void main(String[] args) throws Exception {
        // File stores let the data outlive this JVM.
        startToList("--rms", "file");
        Asset asset = asset("Watch", AssetCategory.getCategory("Jewelry").getCategoryID(), new Date(),
                new Date(System.currentTimeMillis() + ReminderTest.DAY));
        // Warranty ends in one day and the reminder is one day before, so it falls due now.
        asset.setRemaindMeBeforeExpiry(1);
        Asset.addAsset(asset);
        System.exit(0);
    }

    @Test
    public void okOnTheRemainderScreenLeadsToTheRegistrationForm() throws Exception {
        Calendar now = Calendar.getInstance();
        // Near the end of an hour, the test waits into the next one. At 59:50 it sleeps 11 s, so
        // the earlier session and this start share an hour.
        if (now.get(Calendar.MINUTE) == 59 && now.get(Calendar.SECOND) > 40) {
            Thread.sleep((61 - now.get(Calendar.SECOND)) * 1000L); // the reminder is looked for within its hour
        }
        // The fresh home under target holds the file record stores that the earlier JVM writes and
        // this start reads back.
        File home = java.nio.file.Files.createTempDirectory(new File("target").toPath(), "phone").toFile();
        Process earlier = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "-Duser.home=" + home, "-Djava.awt.headless=true",
                "-Dmicroedition.locale=en-US", getClass().getName())
                .redirectErrorStream(true).redirectOutput(new File(home, "earlier.log")).start();
        // Main ends with exit 0, so any other code means it threw; its output is in earlier.log.
        assertEquals(0, earlier.waitFor());

        System.setProperty("user.home", home.getPath());
        start("--rms", "file");
        Form form = (Form) screen("Remainder");
        assertTrue(texts(form).contains("Watch"));
        fire("OK");
        screen("Registration Form");
        fire("Try");
        // The earlier session used the first try, so this is the second, with 3 left.
        alert("3 more tries left!");
        fire("OK");
        assertTrue(entries((List) screen("List Of Assets")).contains("Watch"));
    }
}
