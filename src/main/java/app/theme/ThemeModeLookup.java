/*
 * Maps a name string to a ThemeMode. It returns the first entry whose name() K2.w_2.R accepts
 * against name with its flag set to true, and returns SYSTEM when no entry matches.
 */
package app.theme;

import C2.b_2;
import C2.k_2;
import K2.w_2;

public final class ThemeModeLookup {

   public static ThemeMode fromName(String name) {
      k_2.f(name, "name");
      
      kotlin.enums.EnumEntries $this$firstOrNull$iv = ThemeMode.entries;
      $this$firstOrNull$iv.getClass();
      b_2 iterator$iv = new b_2(2, $this$firstOrNull$iv);
      
      Object element$iv = null;
      while (iterator$iv.hasNext()) {
         Object next = iterator$iv.next();
         ThemeMode it = (ThemeMode) next;
         if (w_2.R(it.name(), name, true) ) {
            element$iv = next;
         }else continue;
         break;
      }
      
      ThemeMode themeMode = (ThemeMode) element$iv;
      return themeMode != null ? themeMode : ThemeMode.SYSTEM;
   }
}
