/*
 * Pairs a language code with a list of rows and gives the pair value equality, hashing and a
 * readable string.
 */
package app.voice.install;

import C2.k_2;

import java.util.List;

public final class VoicePackLanguageGroup {
   public final String languageCode;
   public final List rows;

   /**
    * The arguments come rows first and then languageCode, the reverse of the field order, and both
    * are passed to k_2.f before being stored.
    */
   public VoicePackLanguageGroup(List rows, String languageCode) {
      k_2.f(languageCode, "languageCode");
      k_2.f(rows, "rows");
      this.languageCode = languageCode;
      this.rows = rows;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VoicePackLanguageGroup)) {
         return false;
      } else {
         VoicePackLanguageGroup that = (VoicePackLanguageGroup)other;
         if (!k_2.a(this.languageCode, that.languageCode)) {
            return false;
         } else {
            return k_2.a(this.rows, that.rows);
         }
      }
   }

   public int hashCode() {
      // List.hashCode depends on element order, so the same rows in another order generally give a
      // different group hash.
      return this.languageCode.hashCode() * 31 + this.rows.hashCode();
   }

   public String toString() {
      return "VoicePackLanguageGroup(languageCode=" + this.languageCode + ", rows=" + this.rows + ")";
   }
}
