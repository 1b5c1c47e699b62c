/*
 * Bundles an input text, a start index and a B2.e_2 value; each iterator call builds a new
 * MatchSequenceIterator over this object, and a null input is rejected at construction.
 */
package text.regex;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class MatchSequence implements J2.g_2 {
   public final CharSequence input;
   public final int startIndex;
   public final B2.e_2 nextMatch;

   public MatchSequence(CharSequence input, int startIndex, B2.e_2 nextMatch) {
      Intrinsics.checkNotNullParameter(input, "input");
      this.input = input;
      this.startIndex = startIndex;
      this.nextMatch = nextMatch;
   }

   public Iterator iterator() {
      return (Iterator)(new MatchSequenceIterator(this));
   }
}
