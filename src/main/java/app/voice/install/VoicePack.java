/*
 * Validated catalogue entry for one voice pack. Its single constructor stores the fields, rejects
 * malformed ids, sizes and speaker lists, and then builds the voices list from the speakers. Each
 * PackSpeaker becomes one PackVoice whose id is the pack id plus '#' and the speaker sid. A pack
 * without speakers gets one voice that reuses the pack id and metadata. Equality and hashing cover
 * the stored fields but not voices, which is derived from them.
 */
package app.voice.install;

import A1.d_2;
import C2.k_2;
import K2.o_2;
import app.settings.VoiceCredit;
import app.voice.Y_2;
import m.N_2;
import n.j_2;
import o2.l_2;
import o2.n_2;
import o2.t_2;

import java.util.ArrayList;
import java.util.List;

public final class VoicePack {
   public final String id;
   public final String languageCode;
   public final String displayName;
   public final String qualityTier;
   public final VoiceQuality quality;
   public final int sampleRate;
   public final String gender;
   public final EngineArchive archive;
   public final long installedSizeBytes;
   public final boolean released;
   public final List speakers;
   public final List voices;
   public final VoiceCredit credit;

   public VoicePack(String id, String languageCode, String displayName, String qualityTier, VoiceQuality quality, int sampleRate, String gender, EngineArchive archive, long installedSizeBytes, List speakers, VoiceCredit credit, int defaultsMask) {
      // defaultsMask flags parameters left at their defaults: empty speaker list, and released unless bit 0x800 is set
      if ((defaultsMask & 4096) != 0) {
         speakers = t_2.d;
      }

      boolean released = (defaultsMask & 2048) == 0;
      this.id = id;
      this.languageCode = languageCode;
      this.displayName = displayName;
      this.qualityTier = qualityTier;
      this.quality = quality;
      this.sampleRate = sampleRate;
      this.gender = gender;
      this.archive = archive;
      this.installedSizeBytes = installedSizeBytes;
      this.released = released;
      this.speakers = speakers;
      this.credit = credit;
      // The checks run in this fixed order after the fields are assigned, so the first failing
      // rule decides the message, and a throw leaves no usable instance.
      if (o_2.j0(id)) {
         throw new IllegalArgumentException("voice pack id must not be blank");
      } else if (sampleRate <= 0) {
         throw new IllegalArgumentException(("voice pack " + id + " has non-positive sampleRate (" + sampleRate + ")").toString());
      } else if (o_2.Y(id, '/') || o_2.Y(id, ':')) {
         throw new IllegalArgumentException(d_2.x("voice pack id '", id, "' must not contain '/' or ':'").toString());
      } else if (o_2.Y(id, '#')) {
         throw new IllegalArgumentException(d_2.x("voice pack id '", id, "' must not contain '#'").toString());
      } else if (o_2.j0(archive.url)) {
         throw new IllegalArgumentException(d_2.x("voice pack ", id, " has no archive url").toString());
      } else if (archive.sizeBytes <= 0L) {
         throw new IllegalArgumentException(d_2.x("voice pack ", id, " has zero-size archive").toString());
      } else if (installedSizeBytes <= 0L) {
         throw new IllegalArgumentException(d_2.x("voice pack ", id, " has zero installed size").toString());
      } else {
         // Duplicate detection depends on the size of l_2.T's result over the collected sids
         // matching the number of speakers.
         ArrayList sids = new ArrayList(n_2.M(speakers, 10));

         for (Object item : speakers) {
            sids.add(Integer.valueOf(((PackSpeaker)item).sid));
         }

         if (l_2.T(sids).size() != this.speakers.size()) {
            throw new IllegalArgumentException(d_2.x("voice pack ", id, " declares a duplicate speaker sid").toString());
         } else {
            List voiceList;
            // With no speakers, one voice is made with sid 0; both of its ids equal the pack id,
            // and its name and gender come from the pack.
            if (this.speakers.isEmpty()) {
               voiceList = Y_2.u(new PackVoice(id, id, 0, this.displayName, this.languageCode, this.sampleRate, this.gender, this.quality));
            } else {
               Iterable speakerItems = this.speakers;
               ArrayList mapped = new ArrayList(n_2.M(speakerItems, 10));

               // For pack id p1, a speaker with sid 3 yields a voice with id p1#3. That voice
               // keeps the speaker's sid, name and gender but takes the pack's language, sample
               // rate and quality.
               for (Object item : speakerItems) {
                  PackSpeaker speaker = (PackSpeaker)item;
                  mapped.add(new PackVoice(id, id + "#" + speaker.sid, speaker.sid, speaker.displayName, this.languageCode, this.sampleRate, speaker.gender, this.quality));
               }

               voiceList = mapped;
            }

            this.voices = voiceList;
         }
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VoicePack)) {
         return false;
      } else {
         VoicePack that = (VoicePack)other;
         // voices is left out because the constructor derives it from the compared fields. gender
         // goes through k_2.a, while the other object fields call equals directly and so must be
         // non-null.
         return this.id.equals(that.id) && this.languageCode.equals(that.languageCode) && this.displayName.equals(that.displayName) && this.qualityTier.equals(that.qualityTier) && this.quality == that.quality && this.sampleRate == that.sampleRate && k_2.a(this.gender, that.gender) && this.archive.equals(that.archive) && this.installedSizeBytes == that.installedSizeBytes && this.released == that.released && this.speakers.equals(that.speakers) && this.credit.equals(that.credit);
      }
   }

   public int hashCode() {
      int result = (this.id.hashCode() * 31 - 1040065349) * 31;
      result = d_2.d(this.languageCode, result, 31);
      result = d_2.d(this.displayName, result, 31);
      result = d_2.d(this.qualityTier, result, 31);
      result = (this.quality.hashCode() + result) * 31;
      result = j_2.a(this.sampleRate, result, 31);
      String genderValue = this.gender;
      int genderHash;
      if (genderValue == null) {
         genderHash = 0;
      } else {
         genderHash = genderValue.hashCode();
      }

      result = (result + genderHash) * 31;
      result = (this.archive.hashCode() + result) * 31;
      result = N_2.c(((Long.hashCode(this.installedSizeBytes) + result) * 31 + 974038811) * 31, 31, this.released);
      result = d_2.e(this.speakers, result, 31);
      return this.credit.hashCode() + result;
   }

   public String toString() {
      // The engine name and license notice are fixed text, not fields, so they are identical for
      // every pack.
      return "VoicePack(id=" + this.id + ", engine=vits-ixvitia-v1, languageCode=" + this.languageCode + ", displayName=" + this.displayName + ", qualityTier=" + this.qualityTier + ", quality=" + this.quality + ", sampleRate=" + this.sampleRate + ", gender=" + this.gender + ", archive=" + this.archive + ", installedSizeBytes=" + this.installedSizeBytes + ", licenseNotice=" + "LICENSES/vits-ixvitia.md" + ", released=" + this.released + ", speakers=" + this.speakers + ", credit=" + this.credit + ")";
   }
}
