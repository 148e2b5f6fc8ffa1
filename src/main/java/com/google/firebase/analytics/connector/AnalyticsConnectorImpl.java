/*
 * Forwards analytics events and user properties to AppMeasurement, but only after Checks validates
 * them. The static a(Context) lazily builds one shared instance, and both instance a methods
 * silently drop any input that fails a check.
 */
package com.google.firebase.analytics.connector;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.measurement.AppMeasurement;
import com.google.firebase.analytics.connector.internal.Checks;
import com.google.firebase.analytics.connector.internal.zza;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AnalyticsConnectorImpl implements AnalyticsConnector {
   /**
    * Volatile makes the double-checked locking in a(Context) safe, since other threads see the
    * field only after construction finishes.
    */
   private static volatile AnalyticsConnector instance;
   private final AppMeasurement appMeasurement;
   @VisibleForTesting
   final Map<String, zza> a;

   private AnalyticsConnectorImpl(AppMeasurement appMeasurement) {
      Preconditions.checkNotNull(appMeasurement);
      this.appMeasurement = appMeasurement;
      this.a = new ConcurrentHashMap<>();
   }

   @KeepForSdk
   public static AnalyticsConnector a(Context context) {
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(context.getApplicationContext());
      // Lazily created singleton, double-checked locking
      if (instance == null) {
         synchronized(AnalyticsConnector.class) {
            if (instance == null) {
               // Only the first caller's context is used, and later calls get the same instance
               // whatever context they pass.
               instance = new AnalyticsConnectorImpl(AppMeasurement.getInstance(context));
            }
         }
      }

      return instance;
   }

   @Override
   @KeepForSdk
   public void a(String origin, String name, Bundle params) {
      // A null Bundle becomes an empty one, so the checks and logging never receive null.
      if(params == null) {
         params = new Bundle();
      }

      // The checks run in order, and the first failure returns without logging or raising
      // anything.
      if(!Checks.isValidOrigin(origin)) {
         return;
      }

      if(!Checks.isValidEventName(name, params)) {
         return;
      }

      if(!Checks.isValidParams(origin, name, params)) {
         return;
      }

      this.appMeasurement.logEventInternal(origin, name, params);
   }

   @Override
   @KeepForSdk
   public void a(String origin, String name, Object value) {
      if(!Checks.isValidOrigin(origin)) {
         return;
      }

      if(!Checks.isValidPropertyName(origin, name)) {
         return;
      }

      // Only the origin and name are checked here; value passes through unchecked.
      this.appMeasurement.setUserPropertyInternal(origin, name, value);
   }
}
