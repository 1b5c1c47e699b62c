/*
 * Immutable value pairing a ReaderPalette with ReaderDisplayPrefs; equality, hash and text form
 * all come from both fields.
 */
package app.reader2;

public final class ReaderSurface {
   public final ReaderPalette palette;
   public final ReaderDisplayPrefs prefs;

   public ReaderSurface(ReaderPalette palette, ReaderDisplayPrefs prefs) {
      // Only prefs goes through C2.k_2.f, with its name, before being stored; palette is stored as
      // given.
      C2.k_2.f(prefs, "prefs");
      this.palette = palette;
      this.prefs = prefs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReaderSurface)) {
         return false;
      } else {
         ReaderSurface surface = (ReaderSurface) other;
         if (!C2.k_2.a(this.palette, surface.palette)) {
            return false;
         } else if (!C2.k_2.a(this.prefs, surface.prefs)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines as palette hash times 31 plus prefs hash: hashes 2 and 5 give 2 * 31 + 5 = 67.
      int hash = this.palette.hashCode() * 31;
      return this.prefs.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "ReaderSurface(palette=" + this.palette + ", prefs=" + this.prefs + ")";
   }
}
