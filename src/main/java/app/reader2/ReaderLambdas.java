/*
 * Wraps six shared content instances in R.a_2 holders once, at class initialisation, each with a
 * fixed key and the flag false. Three of PreviewContent's five instances are used, and all three
 * of ActionButtonContent's.
 */
package app.reader2;

public abstract class ReaderLambdas {
   public static final R.a_2 itemLambda;
   public static final R.a_2 headerLambda;
   public static final R.a_2 footerLambda;
   public static final R.a_2 buttonLambda;
   public static final R.a_2 outlinedLambda;
   public static final R.a_2 iconLambda;

   static {
      PreviewContent placeholderText = PreviewContent.placeholderText;
      // The names do not follow the content: itemLambda holds the text, headerLambda the
      // back-arrow icon and footerLambda a drawable icon.
      itemLambda = new R.a_2(placeholderText, false, 1607902142);
      PreviewContent errorIcon = PreviewContent.errorIcon;
      headerLambda = new R.a_2(errorIcon, false, 1960129885);
      PreviewContent emptyIcon = PreviewContent.emptyIcon;
      footerLambda = new R.a_2(emptyIcon, false, -326577679);
      ActionButtonContent filledButton = ActionButtonContent.filledButton;
      buttonLambda = new R.a_2(filledButton, false, -1667250184);
      ActionButtonContent outlinedButton = ActionButtonContent.outlinedButton;
      outlinedLambda = new R.a_2(outlinedButton, false, 1086269878);
      ActionButtonContent iconButton = ActionButtonContent.iconButton;
      iconLambda = new R.a_2(iconButton, false, -302094613);
   }
}
