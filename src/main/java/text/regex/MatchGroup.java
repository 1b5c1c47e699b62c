/*
 * Immutable pair of a matched group's text and its H2.d_2 value, built by DispatchFunction's group
 * lookup; equality compares both fields through Intrinsics.areEqual, and the hash is 31 times the
 * value's hash plus the range's hash, so equal groups hash alike.
 */
package text.regex;

import kotlin.jvm.internal.Intrinsics;

public final class MatchGroup {
   public final String value;
   public final H2.d_2 range;

   public MatchGroup(String value, H2.d_2 range) {
      this.value = value;
      this.range = range;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MatchGroup)) {
         return false;
      } else {
         MatchGroup that = (MatchGroup)other;
         if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.range, that.range);
         }
      }
   }

   @Override
    public int hashCode() {
        int hash = value.hashCode();
        hash = 31 * hash + range.hashCode();
        return hash;
    }

    public String toString() {
        return "MatchGroup(value=" + value + ", range=" + range + ')';
    }
}
