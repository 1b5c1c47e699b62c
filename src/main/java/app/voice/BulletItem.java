/*
 * Value type for a bullet block that holds one line of text. Equality and hash depend only on the
 * text, and toString renders it as Bullet(text=...).
 */
package app.voice;

import app.profile.installer.MessageFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class BulletItem implements Block {
   public final String text;

   public BulletItem(String text) {
      // A null text fails here, so hashCode can call text.hashCode without a null check.
      Intrinsics.checkNotNullParameter(text, "text");
      this.text = text;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else {
         return !(object instanceof BulletItem) ? false : (Intrinsics.areEqual(this.text, ((BulletItem)object).text));
      }
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("Bullet(text=");
      return MessageFormatter.appendClosing(sb, this.text, ")");
   }
}
