// Stand-in: logs each call.
package com.google.android.gms.measurement;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class AppMeasurement {
   public static AppMeasurement getInstance(Context context) {
      // Builds a new object on every call, unlike the library's shared instance.
      return new AppMeasurement();
   }

   public void logEventInternal(String origin, String name, Bundle params) {
      Log.i("AppMeasurement", origin + " " + name + " " + params);
   }

   public void setUserPropertyInternal(String origin, String name, Object value) {
      Log.i("AppMeasurement", origin + " " + name + " " + value);
   }
}
