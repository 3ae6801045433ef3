/*
 * Stores one preferences record in a private RMS record store and reads it back as a plain object.
 * Instances carry the values, and getBytes and setBytes turn them into the byte form a record
 * holds, field by field in a fixed order. The static helpers each open the store, do one read or
 * write, and close it again. addKey writes the record's own ID into its bytes, and getPreference
 * and updatePreference rely on that embedded ID to find the record.
 */
package com.solvezo.mAssets.model;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class AppPreferencesDao {

    private int id;
    private boolean isOpened;
    private int tryingCount;
    private String setting;
    private int settingIdx;
    private String language;
    private int languageIdx;
    private int mapTypeIdx;
    private String mapType;

    public AppPreferencesDao() {
    }

    public AppPreferencesDao(boolean isOpened, int tryingCount, String setting, int settingIdx, String language,
            int languageIdx) {
        this.isOpened = isOpened;
        this.tryingCount = tryingCount;
        this.setting = setting;
        this.settingIdx = settingIdx;
        this.language = language;
        this.languageIdx = languageIdx;
    }

    /**
     * Encodes id, the opened flag, trying count, setting, setting index, language and language
     * index in that order; setBytes must read in exactly the same order or every later field is
     * misread.
     */
    public byte[] getBytes() throws IOException {
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        DataOutputStream dout = new DataOutputStream(bout);

        dout.writeInt(this.getId());
        dout.writeBoolean(this.isIsOpened());
        dout.writeInt(this.getTryingCount());
        // DataOutputStream.writeUTF throws NullPointerException on a null string, so setting and
        // language must be set before encoding, for example after the no-argument constructor.
        dout.writeUTF(this.getSetting());
        dout.writeInt(this.getSettingIdx());
        dout.writeUTF(this.getLanguage());
        dout.writeInt(this.getLanguageIdx());
        
        byte[] bytes = bout.toByteArray();
       
        bout.close();
        dout.close();
        return bytes;
    }

    /**
     * Overwrites all seven encoded fields from a record; a truncated array makes DataInputStream
     * throw EOFException, leaving the fields read so far already changed.
     */
    public void setBytes(byte[] bytes) throws IOException {
        ByteArrayInputStream bin = new ByteArrayInputStream(bytes);
        DataInputStream din = new DataInputStream(bin);
        
        this.setId(din.readInt());
        this.setIsOpened(din.readBoolean());
        this.setTryingCount(din.readInt());
        this.setSetting(din.readUTF());
        this.setSettingIdx(din.readInt());
        this.setLanguage(din.readUTF());
        this.setLanguageIdx(din.readInt());
       
        bin.close();
        din.close();
    }

    /**
     * With createIfNecessary true, the first call creates an empty store; every caller must close
     * the store it gets so the open count returns to zero.
     */
    public static RecordStore getRecordStore() throws RecordStoreException {
        RecordStore rs = RecordStore.openRecordStore("AppPreferences", true,
                RecordStore.AUTHMODE_PRIVATE, false);
        return rs;
    }

    public static void addKey(AppPreferencesDao appPreferences)
            throws Exception {

        RecordStore rs = AppPreferencesDao.getRecordStore();

        // The next record ID is stored inside the record itself, so the embedded id matches the
        // RMS record ID that addRecord assigns.
        appPreferences.setId(rs.getNextRecordID());
        byte[] bytes = appPreferences.getBytes();
        rs.addRecord(bytes, 0, bytes.length);

        rs.closeRecordStore();
    }

    public static AppPreferencesDao getPreference() throws Exception {
        AppPreferencesDao appPreferences = new AppPreferencesDao();
        RecordStore rs = getRecordStore();

        // Only the first record the enumeration yields is used; on an empty store the returned
        // object keeps its defaults (zero, false and null strings).
        RecordEnumeration enumeration = rs.enumerateRecords(null, null, false);

        if (enumeration.hasNextElement()) {

            byte[] bytes = enumeration.nextRecord();
            AppPreferencesDao existingRecords = new AppPreferencesDao();
            existingRecords.setBytes(bytes);
            int id = existingRecords.getId();
            // The record is read a second time by the ID decoded from its own bytes, which works
            // because addKey made the two IDs equal.
            appPreferences.setBytes(rs.getRecord(id));
        }

        enumeration.destroy();
        rs.closeRecordStore();

        return appPreferences;
    }

    public static void updatePreference(AppPreferencesDao preferences)
            throws Exception {

        // Round-tripping through the byte form gives a separate copy of the passed object, so
        // later steps do not read the caller's instance.
        AppPreferencesDao updateRecords = new AppPreferencesDao();
        updateRecords.setBytes(preferences.getBytes());

        RecordStore rs = AppPreferencesDao.getRecordStore();

        RecordEnumeration enumeration = rs.enumerateRecords(null, null, false);

        while (enumeration.hasNextElement()) {

            byte[] bytes = enumeration.nextRecord();
            AppPreferencesDao existRecords = new AppPreferencesDao();
            existRecords.setBytes(bytes);
            // The target ID comes from the passed object, not the enumerated record, so the
            // caller's id must hold the record ID first assigned by addKey.
            int id = updateRecords.getId();
            rs.setRecord(id, updateRecords.getBytes(), 0,
                    updateRecords.getBytes().length);
        }
        enumeration.destroy();
        rs.closeRecordStore();
    }

    public static int getNumOfRecords() throws RecordStoreException {
        RecordStore rs = AppPreferencesDao.getRecordStore();
        int records = rs.getNumRecords();
        rs.closeRecordStore();
        return records;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isIsOpened() {
        return isOpened;
    }

    public void setIsOpened(boolean isOpened) {
        this.isOpened = isOpened;
    }

    public int getTryingCount() {
        return tryingCount;
    }

    public void setTryingCount(int tryingCount) {
        this.tryingCount = tryingCount;
    }

    public String getSetting() {
        return setting;
    }

    public void setSetting(String setting) {
        this.setting = setting;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLanguageIdx(int languageIdx) {
        this.languageIdx = languageIdx;
    }

    public int getLanguageIdx() {
        return languageIdx;
    }


    public int getSettingIdx() {
        return settingIdx;
    }

    public void setSettingIdx(int settingIdx) {
        this.settingIdx = settingIdx;
    }

}
