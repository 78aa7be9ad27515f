// Stand-in for androidx core's ColorStateList inflater (R8 name Z0.c_2.b), written from solrarix/DataCursor; hands on to the framework's android.content.res.ColorStateList.
package Z0;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class c_2 {
    /** Inflates the <selector> the parser stands on (its start tag already read). */
    public static ColorStateList b(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, java.io.IOException {
        try {
            Method inner = ColorStateList.class.getDeclaredMethod("createFromXmlInner",
                    Resources.class, XmlPullParser.class, AttributeSet.class, Resources.Theme.class);
            inner.setAccessible(true);
            return (ColorStateList) inner.invoke(null, resources, parser, attrs, theme);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof XmlPullParserException) throw (XmlPullParserException) cause;
            if (cause instanceof java.io.IOException) throw (java.io.IOException) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
