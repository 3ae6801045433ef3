/*
 * Keeps assets in a private RMS record store named "Asset" and turns each one to and from bytes.
 * Every static method opens the store, enumerates or writes records, and closes it before
 * returning. Each asset carries two numbers: id, equal to its RMS record ID and used to re-read,
 * update or delete the record, and assetID, a running number found by sorting the records with the
 * class's own comparator. That comparator picks its sort key from the static currentCondition,
 * which callers set just before enumerating.
 */
package com.solvezo.mAssets.model;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import javax.microedition.rms.RecordComparator;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class Asset implements RecordComparator{

    private int id;
    private int assetID;
    private int categoryID;
    private String AssetName;
    private String model;
    private String make;
    private String   purchaseValue;
    private String   invoiceNo;
    private String storeName;
    private String address;
    private String salesContact1;
    private String salesPersonContactNo1;
    private String salesContact2;
    private String salesPersonContactNo2;
    private String SupportContact1;
    private String SupportContact2;
    private String supportURL;
    private String warrantyInformation;
    private Date purchaseDate;
    private Date warrantyExpiryDate;
    private int remaindMeBeforeExpiry;


    /**
     * These four values select the sort key for compare; any other value of currentCondition makes
     * every pair compare equal.
     */
    public static final int ASSET_ID=1;
    public static final int ASSET_NAME=2;
    public static final int PURCHASE_DATE=3;
    public static final int WARRANTY_DATE=4;
    /**
     * This static value is shared by all instances and read whenever compare runs, so it must hold
     * the wanted key at the time the sorted enumeration is built.
     */
    public static int currentCondition=0;

    /**
     * Writes the three ints, fifteen strings in field order, then warranty expiry time, reminder
     * value and purchase time; setBytes reads back in this same order, so both must change
     * together.
     */
    public byte[] getBytes() throws IOException{
        ByteArrayOutputStream bout=new ByteArrayOutputStream();
        DataOutputStream dout=new DataOutputStream(bout);

        dout.writeInt(this.getId());
        dout.writeInt(this.getAssetID());
        dout.writeInt(this.getCategoryID());
        dout.writeUTF(this.getAssetName());
        dout.writeUTF(this.getModel());
        dout.writeUTF(this.getMake());
        dout.writeUTF(this.getPurchaseValue());
        dout.writeUTF(this.getInvoiceNo());
        dout.writeUTF(this.getStoreName());
        dout.writeUTF(this.getAddress());
        dout.writeUTF(this.getSalesContact1());
        dout.writeUTF(this.getSalesPersonContactNo1());
        dout.writeUTF(this.getSalesContact2());
        dout.writeUTF(this.getSalesPersonContactNo2());
        dout.writeUTF(this.getSupportContact1());
        dout.writeUTF(this.getSupportContact2());
        dout.writeUTF(this.getSupportURL());
        dout.writeUTF(this.getWarrantyInformation());
        // Both dates are written as epoch milliseconds and must be non-null, as must every string,
        // because writeUTF and getTime throw on null.
        dout.writeLong(this.getWarrantyExpiryDate().getTime());
        dout.writeInt(this.getRemaindMeBeforeExpiry());
        dout.writeLong(this.getPurchaseDate().getTime());

        byte[] bytes=bout.toByteArray();
        bout.close();
        dout.close();
        return bytes;
    }

     /**
      * Rebuilds every field from a record; dates are recreated from their stored millisecond
      * values, so the instances are new Date objects.
      */
     public void setBytes(byte[] bytes) throws IOException{
        ByteArrayInputStream bin=new ByteArrayInputStream(bytes);
        DataInputStream din=new DataInputStream(bin);

        this.setId(din.readInt());
        this.setAssetID(din.readInt());
        this.setCategoryID(din.readInt());
        this.setAssetName(din.readUTF());
        this.setModel(din.readUTF());
        this.setMake(din.readUTF());
        this.setPurchaseValue(din.readUTF());
        this.setInvoiceNo(din.readUTF());
        this.setStoreName(din.readUTF());
        this.setAddress(din.readUTF());
        this.setSalesContact1(din.readUTF());
        this.setSalesPersonContactNo1(din.readUTF());
        this.setSalesContact2(din.readUTF());
        this.setSalesPersonContactNo2(din.readUTF());
        this.setSupportContact1(din.readUTF());
        this.setSupportContact2(din.readUTF());
        this.setSupportURL(din.readUTF());
        this.setWarrantyInformation(din.readUTF());
        this.setWarrantyExpiryDate(new Date(din.readLong()));
        this.setRemaindMeBeforeExpiry(din.readInt());
        this.setPurchaseDate(new Date(din.readLong()));

        bin.close();
        din.close();
    }

    /**
     * Returns the largest assetID in the store, or 0 when it is empty, by taking only the first
     * record of an enumeration sorted in descending assetID order.
     */
    public static int setUniqueID() throws Exception{
       RecordStore rs=Asset.getRecordStore();
       int id=0;
       // records sorted by asset id, highest first
       currentCondition = ASSET_ID;
       // A fresh Asset acts as the comparator; it holds no state of its own and sorts by the
       // static currentCondition set just above.
       RecordEnumeration enumeration=rs.enumerateRecords(null, new Asset(), false);
       if(enumeration.hasNextElement()){
            Asset asset=new Asset();
            byte[] bytes=enumeration.nextRecord();
            asset.setBytes(bytes);
            id=asset.getAssetID();

       }
       enumeration.destroy();
       rs.closeRecordStore();

       return id;
    }

    public static RecordStore getRecordStore()throws RecordStoreException{
        RecordStore rs=RecordStore.openRecordStore("Asset",
                true, RecordStore.AUTHMODE_PRIVATE, false);
        return rs;
    }

    public static void addAsset(Asset asset)throws Exception{

        // The new assetID is the current highest plus one, so with stored assetIDs 3 and 7 the
        // next asset gets 8; gaps left by deleted assets are not reused.
        int currentId=setUniqueID();
        RecordStore rs=Asset.getRecordStore();
        // Records the RMS ID the record will receive, so the stored id matches the record ID used
        // later by updateAsset and deleteAsset.
        asset.setId(rs.getNextRecordID());

        currentId=currentId+1;
        asset.setAssetID(currentId);

        byte[] bytes=asset.getBytes();
        rs.addRecord(bytes, 0, bytes.length);

        rs.closeRecordStore();
    }

    /**
     * Scans every record and keeps overwriting the result on each name match, so it returns the
     * last match in enumeration order, or an empty Asset with null fields when none match.
     */
    public static Asset getAsset(String name)throws Exception{
        Asset asset =new Asset();
        RecordStore rs = getRecordStore();

      RecordEnumeration enumeration = rs.enumerateRecords(null,null, false);

      while (enumeration.hasNextElement()) {

          byte[] bytes = enumeration.nextRecord();
          Asset existingRecords = new Asset();
          existingRecords.setBytes(bytes);
          // Matching is case-sensitive, unlike isExistingAssetName, which ignores case.
          if(existingRecords.getAssetName().equals(name)){
              int id = existingRecords.getId();
              asset.setBytes(rs.getRecord(id));
          }
      }

      enumeration.destroy();
      rs.closeRecordStore();

      return asset;
    }

    /**
     * Like getAsset, returns the last asset found in the given category, or an empty Asset when
     * the category has none.
     */
    public static Asset getAssetByCategoryID(int catid)throws Exception{
        Asset asset =new Asset();
        RecordStore rs = getRecordStore();

      RecordEnumeration enumeration = rs.enumerateRecords(null,null, false);

      while (enumeration.hasNextElement()) {

          byte[] bytes = enumeration.nextRecord();
          Asset existingRecords = new Asset();
          existingRecords.setBytes(bytes);
          if(existingRecords.getCategoryID()==catid){
              int id = existingRecords.getId();
              asset.setBytes(rs.getRecord(id));
          }
      }

      enumeration.destroy();
      rs.closeRecordStore();

      return asset;

    }

    /**
     * Collects all assets in the category into a Vector and returns its Enumeration; the elements
     * are decoded copies, so they stay readable after the store is closed.
     */
    public static Enumeration getAllAssetsByCatID(int catid)throws Exception{
        Enumeration e;
        Vector v=new Vector();
        RecordStore rs=Asset.getRecordStore();
        RecordEnumeration enumeration = rs.enumerateRecords(null,null, false);

        while (enumeration.hasNextElement()) {
            byte[] bytes = enumeration.nextRecord();
            Asset asset = new Asset();
            asset.setBytes(bytes);
            if(catid==asset.getCategoryID()){
                v.addElement(asset);
            }

        }
        e=v.elements();
        enumeration.destroy();
        rs.closeRecordStore();

        return e;
    }

     /**
      * Decodes every record into a new Asset and returns them in the Vector in enumeration order,
      * which the null comparator leaves unspecified.
      */
     public static Vector getAllAseets()throws Exception{
        Vector v=new Vector();
        RecordStore rs=Asset.getRecordStore();
        RecordEnumeration enumeration = rs.enumerateRecords(null,null, false);

        while (enumeration.hasNextElement()) {
            byte[] bytes = enumeration.nextRecord();
            Asset asset = new Asset();
            asset.setBytes(bytes);
            v.addElement(asset);
        }
        enumeration.destroy();
        rs.closeRecordStore();
        return v;
    }

    /**
     * Writes the passed asset over the record whose RMS ID equals its id field, so the asset must
     * have been read from the store or given its id by addAsset.
     */
    public static void updateAsset(Asset asset)throws Exception{

        Asset updateRecords = new Asset();
        updateRecords.setBytes(asset.getBytes());

        RecordStore rs = Asset.getRecordStore();
        RecordEnumeration enumeration=rs.enumerateRecords(null, null, false);

        while (enumeration.hasNextElement()) {

         byte[] bytes = enumeration.nextRecord();
         Asset existRecords = new Asset();
         existRecords.setBytes(bytes);
         // The ID comes from the passed asset on every pass, so each pass writes the same record
         // with the same bytes.
         int id = updateRecords.getId();
         rs.setRecord(id,updateRecords.getBytes(), 0, updateRecords.getBytes().length);
      }

      enumeration.destroy();
      rs.closeRecordStore();

    }

    /**
     * Deletes every record whose name equals the given asset's name, comparing with case, so
     * assets sharing that exact name are all removed.
     */
    public static void deleteAsset(Asset asset)throws Exception{
        Asset deleteRecords = new Asset();
        deleteRecords.setBytes(asset.getBytes());

        RecordStore rs = Asset.getRecordStore();
        RecordEnumeration enumeration=rs.enumerateRecords(null, null, false);

        while (enumeration.hasNextElement()) {

            byte[] bytes = enumeration.nextRecord();
            Asset existRecords = new Asset();
            existRecords.setBytes(bytes);
            if(existRecords.getAssetName().equals(deleteRecords.getAssetName())){
                int id = existRecords.getId();
                rs.deleteRecord(id);
            }
        }

        enumeration.destroy();
        rs.closeRecordStore();

    }

    /**
     * Loads all assets and compares names ignoring case, so "Laptop" matches a stored "laptop"; a
     * null name throws NullPointerException.
     */
    public static boolean isExistingAssetName(String name)throws Exception{
        boolean isExist=false;

        Vector assets=getAllAseets();
        for(int i=0; i<assets.size(); i++){
            Asset asset=(Asset)assets.elementAt(i);
            if(name.equalsIgnoreCase(asset.getAssetName())){
                isExist=true;
                break;
            }
        }
        return isExist;
    }

    /**
     * Counts all records in the store, opening and closing it like the other helpers.
     */
    public static int getNumOfRecords() throws RecordStoreException{
       RecordStore rs = Asset.getRecordStore();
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

    public int getAssetID() {
        return assetID;
    }

    public void setAssetID(int assetID) {
        this.assetID = assetID;
    }

    public String getAssetName() {
        return AssetName;
    }

    public void setAssetName(String AssetName) {
        this.AssetName = AssetName;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSupportURL() {
        return supportURL;
    }

    public void setSupportURL(String supportURL) {
        this.supportURL = supportURL;
    }

    public String getWarrantyInformation() {
        return warrantyInformation;
    }

    public void setWarrantyInformation(String warrantyInformation) {
        this.warrantyInformation = warrantyInformation;
    }

    public Date getWarrantyExpiryDate() {
        return warrantyExpiryDate;
    }

    public void setWarrantyExpiryDate(Date warrantyExpiryDate) {
        this.warrantyExpiryDate = warrantyExpiryDate;
    }

    public int getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(int categoryID) {
        this.categoryID = categoryID;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public int getRemaindMeBeforeExpiry() {
        return remaindMeBeforeExpiry;
    }

    public void setRemaindMeBeforeExpiry(int remaindMeBeforeExpiry) {
        this.remaindMeBeforeExpiry = remaindMeBeforeExpiry;
    }

    /* (non-Javadoc)
     * @see javax.microedition.rms.RecordComparator#compare(byte[], byte[])
     */
    public int compare(byte[] obj1, byte[] obj2) {
        // Both byte arrays are decoded into temporary assets so the chosen fields can be compared.
        Asset asset1=new Asset();
        Asset asset2=new Asset();
        int value=0;
        try{
            asset1.setBytes(obj1);
            asset2.setBytes(obj2);
        }catch (Exception e) {
            e.printStackTrace();
        }

        // Sorts by assetID in descending order: with ids 5 and 9, compare returns -1 for (9, 5),
        // so 9 comes first.
        if(currentCondition==ASSET_ID){
            int id1=asset1.getAssetID();
            int id2=asset2.getAssetID();
            if(id1 > id2){
                value=-1;
            }else if(id1 == id2){
                value=0;
            }else{
                value=1;
            }

        }else if(currentCondition==ASSET_NAME){
            String name1=asset1.getAssetName();
            String name2=asset2.getAssetName();

            // Names are lowered before comparing, so "Desk" and "desk" are equal and sort is
            // ascending alphabetical.
            if((name1.toLowerCase().compareTo(name2.toLowerCase())==0)){
                value=0;
            }
            else if((name1.toLowerCase().compareTo(name2.toLowerCase())<0))
                value=-1;
            else{
                value=1;
            }
        }
        else if(currentCondition==PURCHASE_DATE){
            long id1=asset1.getPurchaseDate().getTime();
            long id2=asset2.getPurchaseDate().getTime();
            if(id1 > id2){
                value=1;
            }else if(id1 == id2){
                value=0;
            }else{
                value=-1;
            }
        }else if(currentCondition==WARRANTY_DATE){
            long id1=asset1.getWarrantyExpiryDate().getTime();
            long id2=asset2.getWarrantyExpiryDate().getTime();
            if(id1 > id2){
                value=1;
            }else if(id1 == id2){
                value=0;
            }else{
                value=-1;
            }

        }
        return value;
    }

    public String getPurchaseValue() {
        return purchaseValue;
    }

    public void setPurchaseValue(String purchaseValue) {
        this.purchaseValue = purchaseValue;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getSalesContact1() {
        return salesContact1;
    }

    public void setSalesContact1(String salesContact1) {
        this.salesContact1 = salesContact1;
    }

    public String getSalesPersonContactNo1() {
        return salesPersonContactNo1;
    }

    public void setSalesPersonContactNo1(String salesPersonContactNo1) {
        this.salesPersonContactNo1 = salesPersonContactNo1;
    }

    public String getSalesContact2() {
        return salesContact2;
    }

    public void setSalesContact2(String salesContact2) {
        this.salesContact2 = salesContact2;
    }

    public String getSupportContact1() {
        return SupportContact1;
    }

    public void setSupportContact1(String SupportContact1) {
        this.SupportContact1 = SupportContact1;
    }

    public String getSupportContact2() {
        return SupportContact2;
    }

    public void setSupportContact2(String SupportContact2) {
        this.SupportContact2 = SupportContact2;
    }

    public String getSalesPersonContactNo2() {
        return salesPersonContactNo2;
    }

    public void setSalesPersonContactNo2(String salesPersonContactNo2) {
        this.salesPersonContactNo2 = salesPersonContactNo2;
    }

    public Date getPurchaseDate() {
        return purchaseDate;
    }

    public void setPurchaseDate(Date purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

}
