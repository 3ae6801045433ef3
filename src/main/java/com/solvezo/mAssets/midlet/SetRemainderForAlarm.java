package com.solvezo.mAssets.midlet;

import com.solvezo.mAssets.model.Asset;

import java.util.Date;
import java.util.Vector;

import javax.microedition.io.PushRegistry;
import javax.microedition.rms.RecordComparator;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

/*
 *  Remainder before warranty expires
 */
public class SetRemainderForAlarm implements RecordComparator // Implement Comparator interface
{
	/**
	 * This method prepares remaindsers in the order of dates on which the alarm needs to be set
	 */
	public static void execute() throws Exception    
	{
		Vector v = remaindersInSortingOrder(); //get a vector that contains reminders in sorting order

		Long[] arr = new Long[v.size()];

		for(int i=0; i<v.size(); i++)
			arr[i]=(Long)v.elementAt(i);
		/*
		 * Asset is valid only when a date set as warranty expiry date is greater than the current date.
		 * Alarm will be set shortly before the warranty expiry date. So if a remainder is scheduled
		 * one or more days before the warranty expiry date then it is valid.
		 */ 		

		
		long currentDate = new Date().getTime(); //get current date in milliseconds

		for(int i=0;i<arr.length;i++)
		{	
			long remaindstampDate = arr[i]; //get timeStamp
			if(remaindstampDate>currentDate)
				try
				{
					// Setting i to the array length ends the loop after the first future reminder.
					// The list is sorted ascending, so that is the earliest upcoming one, and
					// PushRegistry keeps only one alarm per MIDlet.
					i=arr.length; // exit from the loop
					System.out.println("Remainder date::" + new Date(remaindstampDate));
					PushRegistry.registerAlarm(ResourceLanguage.getResources().MIDLET_CLASS_NAME, remaindstampDate);
				}	
				catch (Exception e) // Catch Alarm Exception
				{
					e.printStackTrace();
				}
		}
	}

	/**
	 * This method returns a vector containing the reminder timestamps of all assets
	 * that have a reminder set, ordered by reminder date
	 */
	public static Vector remaindersInSortingOrder() throws Exception
	{
		Vector assetRemaindList = new Vector();

		Asset asset = null;

		RecordStore rs = Asset.getRecordStore();
		RecordEnumeration rE = rs.enumerateRecords(null, new SetRemainderForAlarm(), false);

		while (rE.hasNextElement()) 
		{
			asset = new Asset();

			asset.setBytes(rE.nextRecord());
			// A value of -1 means no reminder was chosen, so that asset is skipped.
			if(asset.getRemaindMeBeforeExpiry() != -1)
			{	
				
				long dates = asset.getWarrantyExpiryDate().getTime();
				int rem = asset.getRemaindMeBeforeExpiry();
				// The 24L keeps the product in long arithmetic; 7 days gives 604800000 ms, and
				// larger day counts would overflow int.
				long millisBefore = rem * 24L * 60 * 60 * 1000;
				long exactDate = dates - millisBefore;
				assetRemaindList.addElement(new Long(exactDate));
			}
		}
		rE.destroy();
		rs.closeRecordStore();
		return assetRemaindList;
	}

	public int compare(byte[] bytes1, byte[] bytes2) {        
		Asset asset1 = new Asset();
		Asset asset2 = new Asset();
		try {
			asset1.setBytes(bytes1);
			asset2.setBytes(bytes2);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// Same formula as remaindersInSortingOrder, so the enumeration order matches the reminder
		// timestamps.
		long date1 = asset1.getWarrantyExpiryDate().getTime() - asset1.getRemaindMeBeforeExpiry() * 24L * 60 * 60 * 1000;
		long date2 = asset2.getWarrantyExpiryDate().getTime() - asset2.getRemaindMeBeforeExpiry() * 24L * 60 * 60 * 1000;
		
		if(date1 > date2) return 1;
		else if (date1 == date2) return 0;
		else return -1;
	}
}
