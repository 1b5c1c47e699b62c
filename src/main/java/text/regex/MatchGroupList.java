/*
 * A read-only list with two modes selected by kind: over a regex match it serves the text of each
 * group, and over another list it serves that list's elements back to front. b gives the element
 * count for each mode and get does the lookup; kind 1 builds its iterators from
 * IndexedListIterator over this list, while kind 0 uses the inherited ones.
 */
package text.regex;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;

import util.IndexedListIterator;

// kind 0: the group values of a match; kind 1: a reversed read-only view of a list
public final class MatchGroupList extends o2.d_2 {
   public final int kind;
   /**
    * An ArticleSource whose matcher is read for kind 0, and a List for any other kind.
    */
   public final Object source;

   @Override
   public ListIterator listIterator() {
      switch (kind) {
         case 1:
            return new IndexedListIterator(this, 0);
         default:
            return super.listIterator();
      }
   }

   @Override
   public ListIterator listIterator(int index) {
      switch (kind) {
         case 1:
            return new IndexedListIterator(this, index);
         default:
            return super.listIterator(index);
      }
   }

   public MatchGroupList(int kind, Object source) {
      super(0);
      this.kind = kind;
      this.source = source;
   }

   public final int b() {
      switch (this.kind) {
         case 0:
            // Group 0 is the whole match and groupCount leaves it out, so a pattern such as
            // (\d+)-(\d+) gives 3.
            return ((ArticleSource)this.source).matcher.groupCount() + 1;
         default:
            return ((List)this.source).size();
      }
   }

   public boolean contains(Object element) {
      switch (this.kind) {
         case 0:
            // Only Strings can be group values, so other objects answer false here, and -1 from
            // indexOf and lastIndexOf, without any search.
            return !(element instanceof String) ? false : super.contains((String)element);
         default:
            return super.contains(element);
      }
   }

   public final Object get(int index) {
      switch (this.kind) {
         case 0:
            String group = ((ArticleSource)this.source).matcher.group(index);
            // A group that took no part in the match reads as an empty string, so it cannot be
            // told apart from a group that matched empty text.
            return group == null ? "" : group;
         default:
            // getLastIndex is the size minus one, so with four elements the valid indices are 0 to
            // 3.
            if (index < 0 || index > CollectionsKt.getLastIndex(this)) {
               StringBuilder message = new StringBuilder();
               message.append("Element index ");
               message.append(index);
               message.append(" must be in range [");
               message.append(new H2.d_2(0, CollectionsKt.getLastIndex(this), 1));
               message.append("].");
               throw new IndexOutOfBoundsException(message.toString());
            } else {
               // Mirrors the index: with four elements get(0) returns source.get(3) and get(3)
               // returns source.get(0).
               return ((List)this.source).get(CollectionsKt.getLastIndex(this) - index);
            }
      }
   }

   public int indexOf(Object element) {
      switch (this.kind) {
         case 0:
            return !(element instanceof String) ? -1 : super.indexOf((String)element);
         default:
            return super.indexOf(element);
      }
   }

   public Iterator iterator() {
      switch (this.kind) {
         case 1:
            return new IndexedListIterator(this, 0);
         default:
            return super.iterator();
      }
   }

   public int lastIndexOf(Object element) {
      switch (this.kind) {
         case 0:
            return !(element instanceof String) ? -1 : super.lastIndexOf((String)element);
         default:
            return super.lastIndexOf(element);
      }
   }
}
