/*
 * Declares two overloads of a: one logs an event with a Bundle, one sets a user property.
 */
package com.google.firebase.analytics.connector;

import android.os.Bundle;

public interface AnalyticsConnector {
   void a(String origin, String name, Bundle params);

   void a(String origin, String name, Object value);
}
