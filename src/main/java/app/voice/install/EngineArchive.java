/*
 * Immutable description of one downloadable engine archive, holding its url, sha256 digest, byte
 * size, archiveRoot and the sameContentAs set. Equality compares all five fields, so two
 * descriptions are equal only when every field matches.
 */
package app.voice.install;

import A1.d_2;
import C2.k_2;
import m.N_2;

import java.util.Set;

public final class EngineArchive {
   public final String url;
   public final String sha256;
   public final long sizeBytes;
   public final String archiveRoot;
   public final Set sameContentAs;

   /**
    * Only url and archiveRoot are passed to k_2.f; sha256 and sameContentAs are stored as given.
    */
   public EngineArchive(String url, String sha256, long sizeBytes, String archiveRoot, Set sameContentAs) {
      k_2.f(url, "url");
      k_2.f(archiveRoot, "archiveRoot");
      this.url = url;
      this.sha256 = sha256;
      this.sizeBytes = sizeBytes;
      this.archiveRoot = archiveRoot;
      this.sameContentAs = sameContentAs;
   }

   /**
    * Fields are compared in declaration order, and the first mismatch returns false.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EngineArchive)) {
         return false;
      } else {
         EngineArchive that = (EngineArchive)other;
         if (!k_2.a(this.url, that.url)) {
            return false;
         } else if (!k_2.a(this.sha256, that.sha256)) {
            return false;
         } else if (this.sizeBytes != that.sizeBytes) {
            return false;
         } else if (!k_2.a(this.archiveRoot, that.archiveRoot)) {
            return false;
         } else {
            return k_2.a(this.sameContentAs, that.sameContentAs);
         }
      }
   }

   public int hashCode() {
      int result = this.url.hashCode() * 31;
      result = N_2.b(d_2.d(this.sha256, result, 31), 31, this.sizeBytes);
      result = d_2.d(this.archiveRoot, result, 31);
      // sameContentAs is dereferenced here, so an archive built with a null set throws from
      // hashCode even though the constructor accepted it.
      return this.sameContentAs.hashCode() + result;
   }

   public String toString() {
      return "EngineArchive(url=" + this.url + ", sha256=" + this.sha256 + ", sizeBytes=" + this.sizeBytes + ", archiveRoot=" + this.archiveRoot + ", sameContentAs=" + this.sameContentAs + ")";
   }
}
