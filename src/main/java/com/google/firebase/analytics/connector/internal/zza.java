/*
 * Empty public class in the internal package, with no members.
 */
package com.google.firebase.analytics.connector.internal;

public class zza {
}
