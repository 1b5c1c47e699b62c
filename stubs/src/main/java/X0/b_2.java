// Stand-in for androidx.core.content.res.TypedArrayUtils (obfuscated name X0.b_2, used by the
// Compose vector parser copy in app/vector): a(parser, name) tells whether the element has that
// android: attribute.
package X0;

import org.xmlpull.v1.XmlPullParser;

public final class b_2 {
    private b_2() {
    }

    public static boolean a(XmlPullParser parser, String attrName) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null;
    }
}
