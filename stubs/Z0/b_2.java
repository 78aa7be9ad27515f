// Stand-in for androidx core's TypedArrayUtils.hasAttribute (R8 name Z0.b_2.a), written from solrarix/DataCursor; reads the parser's android: attributes.
package Z0;

import org.xmlpull.v1.XmlPullParser;

public final class b_2 {
    /** Whether the tag under the parser carries the android: attribute attrName. */
    public static boolean a(XmlPullParser parser, String attrName) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null;
    }
}
