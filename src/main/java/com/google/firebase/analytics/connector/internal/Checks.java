/*
 * Static checks that accept a non-empty origin, names that start with a letter, and a Bundle of at
 * most 25 entries.
 */
package com.google.firebase.analytics.connector.internal;

import android.os.Bundle;

public class Checks {
   public static boolean isValidOrigin(String origin) {
      return origin != null && !origin.isEmpty();
   }

   public static boolean isValidEventName(String name, Bundle params) {
      // One letter plus up to 39 word characters caps names at 40, so "1open" fails.
      return name != null && name.matches("[A-Za-z]\\w{0,39}");
   }

   public static boolean isValidParams(String origin, String name, Bundle params) {
      return params.size() <= 25;
   }

   public static boolean isValidPropertyName(String origin, String name) {
      return name != null && name.matches("[A-Za-z]\\w{0,23}");
   }
}
