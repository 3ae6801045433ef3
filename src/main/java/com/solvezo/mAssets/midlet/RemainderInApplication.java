/*
 * Schedules one in-app reminder alarm on a static Timer that opens RemainderViewForm when it
 * fires. Each call cancels the previous timer, so at most one alarm is pending.
 */
package com.solvezo.mAssets.midlet;

import com.solvezo.mAssets.model.Asset;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

public class RemainderInApplication {

    private static Timer timer;

    public static void execute() throws Exception {

        if (Asset.getNumOfRecords() != 0) {

            // If no assets are stored, the method does nothing, so an earlier timer stays in
            // place.
            if (timer != null) {
                timer.cancel();
            }
            timer = new Timer();
            Vector vector = SetRemainderForAlarm.remaindersInSortingOrder();

            Long remainders[] = new Long[vector.size()];
            for (int loop = 0; loop < vector.size(); loop++) {
               remainders[loop] = (Long) vector.elementAt(loop);
            }

            long date = new Date().getTime();
            // schedule only the first alarm lying in the future
            for(int i=0; i<remainders.length; i++){
                long alarmTime = remainders[i];
                if(alarmTime > date){
                    timer.schedule(new RemainderTask(),new Date(alarmTime));
                    // Setting i to the array length ends the loop after the first future entry.
                    // For example, with [10:00, 12:00] at 11:00 only 12:00 is scheduled; if no
                    // entry is in the future, nothing is scheduled.
                    i = remainders.length;
                }
           }
        }
    }

    private static class RemainderTask extends TimerTask {

        public void run() {
            try {
                RemainderViewForm.execute();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
