/*
 * Holds three counts (packs, languages and installed packs) as an immutable value with field-wise
 * equality, hashing and a string form.
 */
package app.voice.install;

import A1.d_2;
import n.j_2;

public final class VoicePackSummary {
   public final int packCount;
   public final int languageCount;
   public final int installedCount;

   /**
    * The counts are stored unchecked, so nothing here keeps installedCount within packCount or
    * keeps any value non-negative.
    */
   public VoicePackSummary(int packCount, int languageCount, int installedCount) {
      this.packCount = packCount;
      this.languageCount = languageCount;
      this.installedCount = installedCount;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VoicePackSummary)) {
         return false;
      } else {
         VoicePackSummary that = (VoicePackSummary)other;
         // The counts are compared in field order, and the first unequal one returns false.
         if (this.packCount != that.packCount) {
            return false;
         } else if (this.languageCount != that.languageCount) {
            return false;
         } else {
            return this.installedCount == that.installedCount;
         }
      }
   }

   public int hashCode() {
      int result = Integer.hashCode(this.packCount) * 31;
      result = j_2.a(this.languageCount, result, 31);
      return Integer.hashCode(this.installedCount) + result;
   }

   public String toString() {
      return d_2.n(new StringBuilder("VoicePackSummary(packCount=").append(this.packCount).append(", languageCount=").append(this.languageCount).append(", installedCount="), this.installedCount, ")");
   }
}
