/*
 * Wraps one storage object and an int cursor, and the constructor decides what both mean. A kind 5
 * byte[] is a write buffer whose cursor is its fill length. A Packet is read with the cursor as
 * the read offset. A long[] is kept as a list without duplicates whose cursor is the element
 * count. Kind 6 holds a q_2 node list, and kind 2 is the result of parseGradientColor. No method
 * checks kind before it casts storage, so a method used on the wrong storage throws
 * ClassCastException. Writers check capacity first, and readers fall back to 0, null or an empty
 * value instead of reading past the data.
 */
package solrarix;

import util.PathBuilder;

import Z0.e_2;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import app.core.IntValue;
import app.core.StringUtils;

import printer.bitmap.Packet;

import j.j_2;
import j.q_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import m.C_2;
import m.O_2;

import org.xmlpull.v1.XmlPullParserException;

public class DataCursor {
    public Object storage;
    public int kind;
    /**
     * Its meaning depends on storage: read offset, fill length or element count. In a kind 2
     * result it carries a selector's default color, or 0 next to a Shader.
     */
    public int cursorPosition;

    /**
     * Sets only kind; storage stays null and the cursor stays 0 until a caller sets them.
     */
    public DataCursor(int kind, char marker) {
        this.kind = kind;
    }

    public DataCursor(int position, int kind, Object obj) {
        this.kind = kind;
        this.storage = obj;
        this.cursorPosition = position;
    }

    public DataCursor(int position, int kind, Object[] objArr) {
        this.kind = kind;
        this.cursorPosition = position;
        this.storage = objArr;
    }

    /**
     * Kind 6 gets an empty q_2 with the cursor at 300. Any other kind becomes kind 5.
     */
    public DataCursor(int kind, byte marker) {
        this.kind = kind;
        switch (this.kind) {
            case 6:
                this.cursorPosition = 300;
                // value unused
                q_2 emptyList = j_2.a;
                this.storage = new q_2();
                break;
            default:
                // same as DataCursor(1000)
                this.kind = 5;
                this.cursorPosition = 0;
                this.storage = new byte[1000];
                break;
        }
    }

    /**
     * The cursor starts at 0, so the whole capacity is free for writeArray.
     */
    public DataCursor(int capacity) {
        this.kind = 5;
        this.cursorPosition = 0;
        this.storage = new byte[capacity];
    }

    public static DataCursor parseGradientColor(Resources resources, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
        XmlResourceParser xml = resources.getXml(resId);
        AttributeSet attributeSetAsAttributeSet = Xml.asAttributeSet(xml);
        int next;
        // Skips events until the first START_TAG (2) or END_DOCUMENT (1), so leading comments or
        // whitespace are allowed.
        do {
            next = xml.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = xml.getName();
        // For a selector, only the color state list's default color is kept, returned in
        // cursorPosition with kind 2 and null storage.
        if (!name.equals("gradient")) {
            if (!name.equals("selector")) {
                throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
            }
            int defaultColor = Z0.c_2.b(resources, xml, attributeSetAsAttributeSet, theme).getDefaultColor();
            return new DataCursor(defaultColor, 2, (Object) null);
        }
        String name2 = xml.getName();
        if (!name2.equals("gradient")) {
            throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + name2);
        }
        int[] gradientAttrs = W0.a_2.b;
        // With a theme, the styled lookup resolves theme references; without one, plain resource
        // attributes are read.
        TypedArray typedArrayObtainAttributes = theme == null ? resources.obtainAttributes(attributeSetAsAttributeSet, gradientAttrs) : theme.obtainStyledAttributes(attributeSetAsAttributeSet, gradientAttrs, 0, 0);
        float gradientRadius = 0.0f;
        // Each attribute is read only when Z0.b_2.a reports it for that name, otherwise it stays
        // 0. The numbers are indices into gradientAttrs.
        float startX = Z0.b_2.a(xml, "startX") ? typedArrayObtainAttributes.getFloat(8, 0.0f) : 0.0f;
        float startY = Z0.b_2.a(xml, "startY") ? typedArrayObtainAttributes.getFloat(9, 0.0f) : 0.0f;
        float endX = Z0.b_2.a(xml, "endX") ? typedArrayObtainAttributes.getFloat(10, 0.0f) : 0.0f;
        float endY = Z0.b_2.a(xml, "endY") ? typedArrayObtainAttributes.getFloat(11, 0.0f) : 0.0f;
        float centerX = Z0.b_2.a(xml, "centerX") ? typedArrayObtainAttributes.getFloat(3, 0.0f) : 0.0f;
        float centerY = Z0.b_2.a(xml, "centerY") ? typedArrayObtainAttributes.getFloat(4, 0.0f) : 0.0f;
        boolean hasCenterColor = Z0.b_2.a(xml, "centerColor");
        int type = Z0.b_2.a(xml, "type") ? typedArrayObtainAttributes.getInt(2, 0) : 0;
        int startColor = Z0.b_2.a(xml, "startColor") ? typedArrayObtainAttributes.getColor(0, 0) : 0;
        int centerColor = Z0.b_2.a(xml, "centerColor") ? typedArrayObtainAttributes.getColor(7, 0) : 0;
        int endColor = Z0.b_2.a(xml, "endColor") ? typedArrayObtainAttributes.getColor(1, 0) : 0;
        int tileMode = Z0.b_2.a(xml, "tileMode") ? typedArrayObtainAttributes.getInt(6, 0) : 0;
        if (Z0.b_2.a(xml, "gradientRadius")) {
            gradientRadius = typedArrayObtainAttributes.getFloat(5, 0.0f);
        }
        // The TypedArray is recycled before the child items are read, which open their own arrays.
        typedArrayObtainAttributes.recycle();
        // Items are expected one level below the gradient tag.
        int depth = xml.getDepth() + 1;
        ArrayList offsets = new ArrayList(20);
        ArrayList colors = new ArrayList(20);
        while (true) {
            int itemEvent = xml.next();
            if (itemEvent == 1) {
                break;
            }
            int itemDepth = xml.getDepth();
            // An END_TAG (3) shallower than the item depth closes the gradient and ends the scan.
            if (itemDepth < depth && itemEvent == 3) {
                break;
            }
            // Only item start tags at that depth are taken; deeper tags are ignored.
            if (itemEvent == 2 && itemDepth <= depth && xml.getName().equals("item")) {
                int[] itemAttrs = W0.a_2.c;
                TypedArray typedArrayObtainAttributes2 = theme == null ? resources.obtainAttributes(attributeSetAsAttributeSet, itemAttrs) : theme.obtainStyledAttributes(attributeSetAsAttributeSet, itemAttrs, 0, 0);
                boolean hasColor = typedArrayObtainAttributes2.hasValue(0);
                boolean hasOffset = typedArrayObtainAttributes2.hasValue(1);
                if (!hasColor || !hasOffset) {
                    throw new XmlPullParserException(xml.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                }
                int itemColor = typedArrayObtainAttributes2.getColor(0, 0);
                float itemOffset = typedArrayObtainAttributes2.getFloat(1, 0.0f);
                typedArrayObtainAttributes2.recycle();
                colors.add(Integer.valueOf(itemColor));
                offsets.add(Float.valueOf(itemOffset));
            }
        }
        // Item stops, when present, override the start, center and end colors. The colors and
        // offsets lists grow together, so index i pairs a color with its offset.
        e_2 colorStops = colors.size() > 0 ? new e_2(colors, offsets) : null;
        if (colorStops == null) {
            if (hasCenterColor) {
                colorStops = new e_2(startColor, centerColor, endColor);
            } else {
                colorStops = new e_2(startColor, endColor);
            }
        }
        Shader shader;
        // Type 1 is radial, 2 is sweep and any other value is linear. tileMode 1 is REPEAT, 2 is
        // MIRROR and any other value is CLAMP. The sweep gradient takes no tile mode.
        if (type != 1) {
            if (type != 2) {
                shader = new LinearGradient(startX, startY, endX, endY, colorStops.b, colorStops.a, tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
            } else {
                shader = new SweepGradient(centerX, centerY, colorStops.b, colorStops.a);
            }
        } else {
            // An absent gradientRadius stays 0, so a radial gradient without one throws.
            if (gradientRadius <= 0.0f) {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
            shader = new RadialGradient(centerX, centerY, gradientRadius, colorStops.b, colorStops.a, tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
        }
        return new DataCursor(0, 2, shader);
    }

    /**
     * A packet with nonzero type needs 4 extra bytes, or 5 when its data is 192 bytes or more.
     * Trace: type 1 with 10 data bytes needs 14, so at cursor 990 of 1000, 1004 > 1000 and false
     * is returned with nothing written. After a copy, the cursor advances by this computed length.
     */
    public boolean writeArray(Packet packet) {
        int length = packet.data.length;
        if (packet.type != 0) {
            length = packet.data.length >= 192 ? length + 5 : length + 4;
        }
        if (this.cursorPosition + length > ((byte[]) this.storage).length) {
            return false;
        }
        byte[] array = packet.toBytes();
        if (array != null && array.length > 0) {
            PathBuilder.copyInto(this.cursorPosition, 0, array.length, (byte[]) this.storage, array);
        }
        this.cursorPosition += length;
        return true;
    }

    /**
     * Needs q_2 storage (kind 6). The node starts with c set to 0, is handed to the list with the
     * flags, and is returned to the caller.
     */
    public O_2 addFloatNode(Float f3, int flags) {
        C_2 c_2 = C_2.d;
        O_2 o_2 = new O_2(f3, c_2);
        o_2.c = 0;
        ((q_2) this.storage).i(flags, o_2);
        return o_2;
    }

    /**
     * Only the first cursorPosition slots are searched; slots past the count are ignored.
     */
    public boolean containsLong(long value) {
        for (int i = 0; i < this.cursorPosition; i++) {
            if (((long[]) this.storage)[i] == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * At the end it returns 0 without advancing, so a real 0 byte and the end look the same.
     */
    public byte readByte() {
        int position = this.cursorPosition;
        byte value = (byte) 0;
        byte[] data = ((Packet) this.storage).data;
        if (position < data.length) {
            value = data[position];
            this.cursorPosition = position + 1;
        }
        return value;
    }

    /**
     * Returns null without advancing when fewer than length bytes remain. A negative length passes
     * the check and makes the array allocation throw.
     */
    public byte[] readBytes(int length) {
        if (length > remaining()) {
            return null;
        }
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = ((Packet) this.storage).data[this.cursorPosition + i];
        }
        this.cursorPosition += length;
        return bytes;
    }

    /**
     * At the end this returns an empty array.
     */
    public byte[] readRemainingBytes() {
        return readBytes(remaining());
    }

    /**
     * Reads every remaining byte as an unsigned value, so 0xFF becomes 255, and moves the cursor
     * to the end.
     */
    public int[] readIntArray() {
        int count = remaining();
        if (count > remaining()) {
            return null;
        }
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = ((Packet) this.storage).data[this.cursorPosition + i] & 255;
        }
        this.cursorPosition += count;
        return values;
    }

    /**
     * Passes the four bytes to IntValue.combineFourBytes with the highest address first. It
     * returns 0 without advancing when fewer than four bytes remain.
     */
    public int readInt() {
        int position = this.cursorPosition;
        byte[] data = ((Packet) this.storage).data;
        if (position + 4 <= data.length) {
            int value = IntValue.combineFourBytes(data[position + 3], data[position + 2], data[position + 1], data[position]);
            this.cursorPosition += 4;
            return value;
        }
        return 0;
    }

    /**
     * StringUtils.readCString moves the IntValue past what it read, and that becomes the new
     * cursor. Reading at the end, or a null result, gives "".
     */
    public String readString(String str) {
        String cString = "";
        if (remaining() > 0) {
            IntValue intValue = new IntValue(this.cursorPosition);
            byte[] data = ((Packet) this.storage).data;
            cString = StringUtils.readCString(data, intValue, data.length, str);
            this.cursorPosition = intValue.value;
        }
        return cString == null ? "" : cString;
    }

    /**
     * With exactly one byte left, it returns that byte unsigned and advances by one; with none
     * left, it returns 0.
     */
    public short readShort() {
        int position = this.cursorPosition;
        byte[] data = ((Packet) this.storage).data;
        if (position + 2 <= data.length) {
            short value = (short) IntValue.combineTwoBytes(data[position + 1], data[position]);
            this.cursorPosition += 2;
            return value;
        }
        if (position < data.length) {
            this.cursorPosition = position + 1;
            return (short) (data[position] & 255);
        }
        return (short) 0;
    }

    /**
     * The printer replies' word: one byte below 192, or two bytes with the top bits of the first
     * as the marker (see readVarShort).
     */
    public short readWord() {
        return readVarShort();
    }

    /**
     * The first byte is read unsigned. A value of 192 or more has its top two bits cleared, so
     * 0xC1 becomes 0x01, before it is combined with the next byte.
     */
    public short readVarShort() {
        int position = this.cursorPosition;
        byte[] data = ((Packet) this.storage).data;
        if (position < data.length) {
            short value = (short) (data[position] & 255);
            // a first byte from 192 up is followed by a second byte
            if (value >= 192 && position + 2 <= data.length) {
                value = (short) IntValue.combineTwoBytes(data[position + 1], (byte) (value & ~0xc0));
                this.cursorPosition += 2;
            } else {
                // A marker byte of 192 or more that is the last byte is returned as it is, with
                // the cursor advanced by one.
                this.cursorPosition = position + 1;
            }
            return value;
        }
        return (short) 0;
    }

    /**
     * Shifts later entries one slot left and shrinks the count. The old last value stays in the
     * array but falls outside the count. An index at or past the count changes nothing.
     */
    public void removeLongAt(int index) {
        int count = this.cursorPosition;
        if (index < count) {
            for (int i = index; i < count - 1; i++) {
                long[] values = (long[]) this.storage;
                values[i] = values[i + 1];
            }
            this.cursorPosition = this.cursorPosition - 1;
        }
    }

    /**
     * Only Packet storage works here, so writeArray's byte[] buffer cannot be measured this way.
     */
    public int remaining() {
        return ((Packet) this.storage).data.length - this.cursorPosition;
    }

    /**
     * Goes through writeArray, so the same capacity check and false result apply.
     */
    public boolean writeByte(byte value) {
        return writeArray(new Packet(value));
    }

    public boolean writeBytePair(byte first, byte second) {
        return writeArray(new Packet(first, second));
    }

    /**
     * Duplicates are dropped, so the array behaves as a set in insertion order. When full, it
     * grows to the larger of count + 1 and twice its length: 4 slots become 8, and 0 slots become
     * 1.
     */
    public void writeLong(long value) {
        if (containsLong(value)) {
            return;
        }
        if (this.cursorPosition >= ((long[]) this.storage).length) {
            long[] of = Arrays.copyOf((long[]) this.storage, Math.max(this.cursorPosition + 1, ((long[]) this.storage).length * 2));
            this.storage = of;
        }
        long[] values = (long[]) this.storage;
        int position = this.cursorPosition;
        values[position] = value;
        if (position >= this.cursorPosition) {
            this.cursorPosition = position + 1;
        }
    }

    @Override
    public String toString() {
        // Only a kind 5 buffer hands PathBuilder.bytesToString its bytes and fill length.
        switch (this.kind) {
            case 5:
                return PathBuilder.bytesToString((byte[]) this.storage, this.cursorPosition);
            default:
                return super.toString();
        }
    }
}
