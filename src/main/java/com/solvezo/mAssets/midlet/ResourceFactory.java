/*
 * Maps a language string to a Resources instance by substring, defaulting to English.
 */
package com.solvezo.mAssets.midlet;

public class ResourceFactory {

 public static Resources getCurrentResource(String language)
            throws Exception {

        Resources ressource = null;
        // Tests run in the order en, fr, de, it, es and the first hit wins, so "en_US" gives
        // English; unmatched strings print a note and also give English.
        if (language.indexOf("en") != -1) {
            ressource = new Resource_EN_US();
        } else if (language.indexOf("fr") != -1) {
            ressource = new Resource_FR_FR();
        }else if (language.indexOf("de") != -1) {
            ressource = new Resource_DE_GE();
        }else if (language.indexOf("it") != -1) {
            ressource = new Resource_IT_IT();
        }else if (language.indexOf("es") != -1) {
            ressource = new Resource_ES_SP();
        } else {
                System.out.println("else case:: en");
            ressource = new Resource_EN_US();
        }
        return ressource;
    }

}
