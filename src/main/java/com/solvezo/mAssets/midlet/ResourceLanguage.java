/*
 * Holds the active Resources in one static field, null until setResources is first called.
 */
package com.solvezo.mAssets.midlet;

public class ResourceLanguage {
    private static Resources resources = null;

   public static Resources getResources() {
      return resources;
   }
   public static void setResources(Resources aResources) {
      resources = aResources;
   }
}
