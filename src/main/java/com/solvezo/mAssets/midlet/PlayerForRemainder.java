/*
 * Plays the reminder sound named by the current language resources. execute first sets Resources
 * from the stored language, then opens that resource's music file from the JAR and plays it
 * through a Player.
 */
package com.solvezo.mAssets.midlet;

import com.solvezo.mAssets.model.AppPreferencesDao;

import java.io.InputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;

public class PlayerForRemainder {

    private Player player;

    public void execute() throws Exception {

        setResource();
        InputStream in = getClass().getResourceAsStream
                (ResourceLanguage.getResources().MUSIC_FILE);
        player = Manager.createPlayer(in,
                ResourceLanguage.getResources().MUSIC_FILE_TYPE);
        // Steps through realized and prefetched states before start; any failure throws to the
        // caller.
        player.realize();
        player.prefetch();
        player.start();
    }

    private void setCurrent() throws Exception {

        // Indexes 0 to 4 pick a resource class; any other value leaves the current Resources
        // unchanged.
        if (AppUtils.getCurrentLanguage() == 0) {
            ResourceLanguage.setResources(new Resource_EN_US());
        } else if (AppUtils.getCurrentLanguage() == 1) {
            ResourceLanguage.setResources(new Resource_DE_GE());
        } else if (AppUtils.getCurrentLanguage() == 2) {
            ResourceLanguage.setResources(new Resource_FR_FR());
        } else if (AppUtils.getCurrentLanguage() == 3) {
            ResourceLanguage.setResources(new Resource_ES_SP());
        } else if (AppUtils.getCurrentLanguage() == 4) {
            ResourceLanguage.setResources(new Resource_IT_IT());
        }
    }

    private void setResource() throws Exception {

        // An empty stored language always means English; otherwise the index-based mapping above
        // decides.
        if (AppPreferencesDao.getPreference().getLanguage().equals("")) {
            ResourceLanguage.setResources(new Resource_EN_US());
        } else if (!AppPreferencesDao.getPreference().getLanguage().equals("")) {
            setCurrent();
        }
    }
}
