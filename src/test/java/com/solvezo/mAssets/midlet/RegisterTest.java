package com.solvezo.mAssets.midlet;

import static com.solvezo.mAssets.midlet.Phone.*;

import org.junit.Test;

/** Register: the key check stays in force; no key is made for it. */
public class RegisterTest {

    @Test
    public void emptyKeyAndRefusedKey() throws Exception {
        start();
        press(-5);
        screen("Registration Form");
        fire("Register");
        alert("Please enter Unlock Key");
        fire(null);
        screen("Registration Form");
        // Setting the field directly skips typing; any made-up key must still be refused with
        // Invalid Key.
        LicenseForm.txtUnlockKey.setString("12345");
        fire("Register");
        alert("Invalid Key");
    }
}
