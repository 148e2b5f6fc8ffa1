// Stand-in: throws on null.
package com.google.android.gms.common.internal;

import java.util.Objects;

public class Preconditions {
   public static void checkNotNull(Object reference) {
      Objects.requireNonNull(reference);
   }
}
