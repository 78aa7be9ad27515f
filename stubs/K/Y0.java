// Stand-in for Compose's vector PathBuilder (R8 name K.Y0), written from its callers: each call
// records one path command in i, the list ImageVector.Builder.addPath takes, as an array
// {command, arguments...}.
package K;

import java.util.ArrayList;

public final class Y0 {
    public final ArrayList<Object> i = new ArrayList<>();

    public Y0(int defaults) {
    }

    private void add(String command, float... arguments) {
        Object[] node = new Object[arguments.length + 1];
        node[0] = command;
        for (int index = 0; index < arguments.length; index++) node[index + 1] = arguments[index];
        i.add(node);
    }

    /** close. */
    public void i() {
        add("close");
    }

    /** curveTo. */
    public void j(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("curveTo", x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo. */
    public void l(float x) {
        add("horizontalLineTo", x);
    }

    /** horizontalLineToRelative. */
    public void m(float dx) {
        add("horizontalLineToRelative", dx);
    }

    /** lineTo. */
    public void n(float x, float y) {
        add("lineTo", x, y);
    }

    /** lineToRelative. */
    public void o(float dx, float dy) {
        add("lineToRelative", dx, dy);
    }

    /** moveTo. */
    public void p(float x, float y) {
        add("moveTo", x, y);
    }

    /** reflectiveCurveTo. */
    public void q(float x1, float y1, float x2, float y2) {
        add("reflectiveCurveTo", x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative. */
    public void r(float dx1, float dy1, float dx2, float dy2) {
        add("reflectiveCurveToRelative", dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo. */
    public void t(float y) {
        add("verticalLineTo", y);
    }

    /** verticalLineToRelative. */
    public void u(float dy) {
        add("verticalLineToRelative", dy);
    }

    // The readable names app/ui4/BomToolbarContent calls (its tune icon), handing on to the ones above.
    public void moveTo(float x, float y) {
        p(x, y);
    }

    public void lineTo(float x, float y) {
        n(x, y);
    }

    public void horizontalLineToRelative(float dx) {
        m(dx);
    }

    public void verticalLineToRelative(float dy) {
        u(dy);
    }

    public void close() {
        i();
    }
}
