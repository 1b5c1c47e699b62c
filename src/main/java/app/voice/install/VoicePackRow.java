/*
 * Couples one VoicePack with its PackState as a value object with equality, hashing and a string
 * form over both fields.
 */
package app.voice.install;

import C2.k_2;

public final class VoicePackRow {
   public final VoicePack pack;
   public final PackState state;

   public VoicePackRow(VoicePack pack, PackState state) {
      this.pack = pack;
      this.state = state;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VoicePackRow)) {
         return false;
      } else {
         VoicePackRow that = (VoicePackRow)other;
         if (!k_2.a(this.pack, that.pack)) {
            return false;
         } else {
            return k_2.a(this.state, that.state);
         }
      }
   }

   /**
    * Neither field is checked in the constructor, but both are dereferenced here, so a row with a
    * null pack or state throws when hashed.
    */
   public int hashCode() {
      return this.pack.hashCode() * 31 + this.state.hashCode();
   }

   public String toString() {
      return "VoicePackRow(pack=" + this.pack + ", state=" + this.state + ")";
   }
}
