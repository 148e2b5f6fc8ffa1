// Stand-in: throws on null.
package com.google.android.gms.common.internal;

public class Preconditions {
   /**
    * Returns nothing, unlike the library method, which returns the reference.
    */
   public static void checkNotNull(Object reference) {
      java.util.Objects.requireNonNull(reference);
   }
}
