/*
 * Stores asset categories in a private record store, one record per category, written by getBytes
 * and read back by setBytes in the same field order. Each static operation opens the store, walks
 * every record with an enumeration, then closes the store, so no store handle is kept between
 * calls. Each record holds two identifiers. The id field mirrors the store's own record ID and is
 * used to re-read, overwrite or delete that record. The categoryID field is a counter that
 * addCategory sets one above the highest stored value. The static currentCondition chooses how
 * compare orders records and must be set before an enumeration uses this class as its comparator.
 */
package com.solvezo.mAssets.model;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.rms.RecordComparator;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class AssetCategory implements RecordComparator
{


    /**
     * Record-store record ID of this category, set from getNextRecordID just before the record is
     * added so getRecord, setRecord and deleteRecord can address the record by it.
     */
    private int id;

    private int categoryID;
    private String categoryName;
    private String imgName;
    final public static int CATEGORY_ID = 1;
    final public static int CATEGORY_NAME = 2;
    /**
     * Shared sort key read on every call to compare; 0, or any value other than the two constants,
     * makes compare rank all records as equal.
     */
    public static int currentCondition = 0;

    public AssetCategory()
    {
    }

    public AssetCategory(String categoryName)
    {
        this.categoryName = categoryName;
    }

    /**
     * Layout is int id, int categoryID, then the category name and the image name in modified
     * UTF-8, and setBytes reads them in that order. Both strings must be non-null because writeUTF
     * throws NullPointerException on null, so an object built from a name alone needs setImgName
     * first.
     */
    public byte[] getBytes() throws IOException
    {
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        DataOutputStream dout = new DataOutputStream(bout);
        dout.writeInt(getId());
        dout.writeInt(getCategoryID());
        dout.writeUTF(getCategoryName());
        dout.writeUTF(getImgName());
        byte[] bytes = bout.toByteArray();
        bout.close();
        dout.close();
        return bytes;
    }

    public void setBytes(byte[] bytes) throws IOException
    {
        ByteArrayInputStream bin = new ByteArrayInputStream(bytes);
        DataInputStream din = new DataInputStream(bin);
        setId(din.readInt());
        setCategoryID(din.readInt());
        setCategoryName(din.readUTF());
        setImgName(din.readUTF());
        bin.close();
        din.close();
    }

    /**
     * Returns the largest categoryID in the store, or 0 when the store is empty. The comparator
     * puts larger categoryIDs first, so only the first enumerated record is read; stored IDs 1, 2
     * and 5 give 5. currentCondition is set first because compare reads it while the enumeration
     * sorts.
     */
    public static int setUniqueID() throws Exception
    {
        int id = 0;
        RecordStore rs = getRecordStore();
        currentCondition = AssetCategory.CATEGORY_ID;
        RecordEnumeration enumeration = rs.enumerateRecords(null, new AssetCategory(), false);
        if (enumeration.hasNextElement())
        {
            byte[] bytes = enumeration.nextRecord();
            AssetCategory categoriesDao = new AssetCategory();
            categoriesDao.setBytes(bytes);
            id = categoriesDao.getCategoryID();
        }
        enumeration.destroy();
        rs.closeRecordStore();

        return id;
    }

    public static RecordStore getRecordStore() throws RecordStoreException
    {
        RecordStore rs = RecordStore.openRecordStore("AssetCategory", true, RecordStore.AUTHMODE_PRIVATE, false);
        return rs;
    }

    /**
     * Overwrites the passed object's id and categoryID, then adds it. setUniqueID opens and closes
     * the store itself, which is why the store is opened again here. If the highest categoryID is
     * 5, the new record gets 6; an empty store gives 1.
     */
    public static void addCategory(AssetCategory categoriesDao) throws Exception
    {
        int id = setUniqueID();
        RecordStore rs = getRecordStore();
        // Read before addRecord so the stored id equals the record ID the store is about to
        // assign.
        categoriesDao.setId(rs.getNextRecordID());
        id++;
        categoriesDao.setCategoryID(id);
        byte[] bytes = categoriesDao.getBytes();
        rs.addRecord(bytes, 0, bytes.length);
        rs.closeRecordStore();
    }

    /**
     * Exact, case-sensitive name match, and the matching record is reloaded by its stored id. If
     * several records match, the last one in enumeration order wins. With no match, a blank object
     * with id 0 and null strings is returned.
     */
    public static AssetCategory getCategory(String name) throws Exception
    {
        AssetCategory categoriesDao = new AssetCategory();
        RecordStore rs = getRecordStore();
        RecordEnumeration enumeration = rs.enumerateRecords(null, null, false);

        while (enumeration.hasNextElement())
        {
            byte[] bytes = enumeration.nextRecord();
            AssetCategory existingRecords = new AssetCategory();
            existingRecords.setBytes(bytes);

            if (existingRecords.getCategoryName().equals(name))
            {
                int id = existingRecords.getId();
                categoriesDao.setBytes(rs.getRecord(id));
            }
        }
        enumeration.destroy();
        rs.closeRecordStore();

        return categoriesDao;
    }

    /**
     * Same scan as getCategory but matched on categoryID; with no match the returned object has
     * categoryID 0.
     */
    public static AssetCategory getCategoryByID(int catid) throws Exception
    {
        AssetCategory categoriesDao = new AssetCategory();
        RecordStore rs = getRecordStore();
        RecordEnumeration enumeration = rs.enumerateRecords(null, null, false);

        while (enumeration.hasNextElement())
        {
            byte[] bytes = enumeration.nextRecord();
            AssetCategory existingRecords = new AssetCategory();
            existingRecords.setBytes(bytes);

            if (existingRecords.getCategoryID() == catid)
            {
                int id = existingRecords.getId();
                categoriesDao.setBytes(rs.getRecord(id));
            }
        }
        enumeration.destroy();
        rs.closeRecordStore();
        return categoriesDao;
    }

    /**
     * With no comparator the order is whatever the store's enumeration yields.
     */
    public static Vector getAllCategories() throws Exception
    {
        Vector v = new Vector();
        RecordStore rs = getRecordStore();
        RecordEnumeration enumeration;
        enumeration = rs.enumerateRecords(null, null, false);
        while (enumeration.hasNextElement())
        {
            byte[] bytes = enumeration.nextRecord();
            AssetCategory categoriesDao = new AssetCategory();
            categoriesDao.setBytes(bytes);
            v.addElement(categoriesDao);
        }
        enumeration.destroy();
        rs.closeRecordStore();
        return v;
    }

    public static void updateCategory(AssetCategory categoriesDao) throws Exception
    {
        AssetCategory updateRecords = new AssetCategory();
        // The byte round trip makes a separate copy of the passed object and throws if its name or
        // image name is null.
        updateRecords.setBytes(categoriesDao.getBytes());
        RecordStore rs = getRecordStore();
        RecordEnumeration enumeration = rs.enumerateRecords(null, null, false);
        while (enumeration.hasNextElement())
        {
            byte[] bytes = enumeration.nextRecord();
            AssetCategory existRecords = new AssetCategory();
            existRecords.setBytes(bytes);
            int id = updateRecords.getId();//here i am not compare by name
            // The target record is chosen by the object's own id, so that id must exist in the
            // store or setRecord throws; on an empty store the loop body never runs and nothing is
            // written.
            rs.setRecord(id, updateRecords.getBytes(), 0, updateRecords.getBytes().length);
        }
        enumeration.destroy();
        rs.closeRecordStore();
    }

    /**
     * Deletes every record whose name equals the given name exactly, so all duplicates by name go,
     * and names differing only in case are kept.
     */
    public static void deleteCategory(AssetCategory categoriesDao) throws Exception
    {
        AssetCategory deleteRecords = new AssetCategory();
        deleteRecords.setBytes(categoriesDao.getBytes());
        RecordStore rs = getRecordStore();
        RecordEnumeration enumeration = rs.enumerateRecords(null, null, false);
        while (enumeration.hasNextElement())
        {
            byte[] bytes = enumeration.nextRecord();
            AssetCategory existRecords = new AssetCategory();
            existRecords.setBytes(bytes);
            if (existRecords.categoryName.equals(deleteRecords.categoryName))
            {
                int id = existRecords.getId();
                rs.deleteRecord(id);
            }
        }
        enumeration.destroy();
        rs.closeRecordStore();

    }

    /**
     * Case-insensitive, unlike getCategory and deleteCategory: "Tools" matches a stored "tools". A
     * null name throws NullPointerException.
     */
    public static boolean isExistingCategoryName(String name) throws Exception
    {
        boolean isExist = false;
        Vector categories = getAllCategories();
        for (int i = 0; i < categories.size(); i++)
        {
            AssetCategory categoriesDao = (AssetCategory) categories.elementAt(i);

            if (name.equalsIgnoreCase(categoriesDao.getCategoryName()))
            {
                isExist = true;
                break;
            }
        }
        return isExist;
    }

    public static int getNumOfRecords() throws RecordStoreException
    {
        RecordStore rs = AssetCategory.getRecordStore();
        int records = rs.getNumRecords();
        rs.closeRecordStore();
        return records;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getCategoryID()
    {
        return categoryID;
    }

    public void setCategoryID(int categoryID)
    {
        this.categoryID = categoryID;
    }

    public String getCategoryName()
    {
        return categoryName;
    }

    public void setCategoryName(String categoryName)
    {
        this.categoryName = categoryName;
    }

    /**
     * Returns -1 when obj1 goes first, 0 when equal and 1 otherwise. For CATEGORY_ID a larger
     * categoryID goes first, so 7 comes before 3 (descending order). For CATEGORY_NAME the
     * lowercased names are compared in ascending order. If decoding fails, the stack trace is
     * printed and the affected object keeps categoryID 0 and a null name.
     */
    public int compare(byte[] obj1, byte[] obj2)
    {
        AssetCategory categoriesDao1 = new AssetCategory();
        AssetCategory categoriesDao2 = new AssetCategory();
        int value = 0;


        try
        {

            categoriesDao1.setBytes(obj1);
            categoriesDao2.setBytes(obj2);

        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        if (currentCondition == AssetCategory.CATEGORY_ID)
        {
            int id1 = categoriesDao1.getCategoryID();
            int id2 = categoriesDao2.getCategoryID();

            if (id1 > id2)
            {
                value = -1;
            }
            else
            {
                if (id1 == id2)
                {
                    value = 0;
                }
                else
                {
                    value = 1;
                }
            }

        }
        else if (currentCondition == AssetCategory.CATEGORY_NAME)
        {
            String name1 = categoriesDao1.getCategoryName();
            String name2 = categoriesDao2.getCategoryName();

            if (name1.toLowerCase().compareTo(name2.toLowerCase()) == 0)
            {
                value = 0;
            }
            else
            {
                if (name1.toLowerCase().compareTo(name2.toLowerCase()) < 0)
                {
                    value = -1;
                }
                else
                {
                    value = 1;
                }
            }
        }

        return value;
    }

    /**
     * @return the imgName
     */
    public String getImgName()
    {
        return imgName;
    }

    /**
     * @param imgName the imgName to set
     */
    public void setImgName(String imgName)
    {
        this.imgName = imgName;
    }
}
