/*
 * Decodes a binary consumable status reply into header fields and a list of ConsumableItem
 * records, and renders them as readable text. parse reads the version and type from byte 1, a
 * two-byte product code from bytes 2 and 3, and a byte-order flag from byte 6. It then walks
 * length-prefixed records from byte 7 on, turning each record into one ConsumableItem; extended
 * fields are decoded only for records of at least 64 bytes. toString reads only the fields that
 * parse has filled, so consumables appear in its output only after a parse that reached the record
 * list.
 */
package printer.bitmap;

import util.PathBuilder;

import app.text.HashUtils;

import app.format.TextHelper;

import app.core.IntValue;
import app.core.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;

public final class ConsumableInfo {

    /**
     * High three bits of byte 1, kept in place rather than shifted down, so the value is a
     * multiple of 32 from 0 to 224.
     */
    public int consumableVersion;

    /**
     * Low four bits of byte 1, from 0 to 15.
     */
    public int consumableType;

    public String product;

    /**
     * Null until a parse gets through its record loop; a parse stopped by a nonzero read result
     * leaves the earlier value in place.
     */
    public ArrayList consumables;

    static {
        HashMap<String, String> map = new HashMap<>();
        map.put("R1", "DT20/DT60/DT61");
        map.put("R2", "DT7330");
        map.put("R3", "DT6250");
        map.put("R4", "DT9600");
        map.put("U1", "DT210/iT-3100");
        map.put("U2", "DT5150/DT5153");
        map.put("U3", "DT-320");
        map.put("U4", "DT5200");
        map.put("U5", "DT5250");
        map.put("U6", "DT5330");
        map.put("U7", "DT5670");
        map.put("U8", "DT5153");
        map.put("U9", "T0");
        map.put("UA", "T1");
        map.put("P0", "P0");
        map.put("P1", "P1");
        map.put("P2", "DP100/YLF");
        map.put("P4", "DP40/DP43/DP45");
        map.put("P8", "DP9210");
    }

    /**
     * An empty array leaves every field untouched; a short array fills only the header fields that
     * its length covers.
     */
    public final void parse(byte[] data) {
        if (data.length != 0) {
            if (data.length > 1) {
                // Example: byte 1 = 0x25 gives consumableVersion 0x20 (32) and consumableType 5.
                this.consumableVersion = data[1] & 224;
                this.consumableType = data[1] & 15;
            }
            boolean byteOrderFlag = false;
            if (data.length > 3) {
                this.product = StringUtils.readCString(new byte[]{data[2], data[3]}, new IntValue(0), 2, null);
            }
            // Byte 6 equal to 18 makes parse pass true to IntValue.fromBytes for every multi-byte
            // record field; any other value passes false.
            if (data.length > 6 && data[6] == 18) {
                byteOrderFlag = true;
            }
            if (data.length > 7) {
                ArrayList list = new ArrayList();
                int i = 7;
                // Each record starts with a length byte L and spans L + 1 bytes, including that
                // byte; the next record begins right after it.
                while (i < data.length) {
                    int itemLength = data[i];
                    int next = i + 1 + itemLength;
                    // The length byte is read signed, so lengths of 128 or more come out negative
                    // and stop the walk just as lengths below 22 do. A record that would run past
                    // the end also stops it, and the records already parsed are kept. The minimum
                    // of 22 guarantees that record[22], the last field read unconditionally,
                    // exists.
                    if (itemLength < 22 || next > data.length) {
                        break;
                    }
                    byte[] record = PathBuilder.copyOfRange(data, i, next);
                    ConsumableItem consumableItem = new ConsumableItem();
                    consumableItem.busyFlag = record[1] & 255;
                    consumableItem.readResult = record[2] & 255;
                    // A nonzero read result abandons the whole parse at once: the pending list is
                    // dropped and consumables keeps its earlier value.
                    if (consumableItem.readResult != 0) {
                        return;
                    }
                    consumableItem.chipType = record[3] & 255;
                    consumableItem.mark = record[4] & 255;
                    consumableItem.ribbonColor = record[6] & 31;
                    // Byte 6 packs the ribbon colour in its low five bits and the type in its top
                    // three; for example, 0x43 gives colour 3 and type 2.
                    consumableItem.consumableType = (record[6] & 224) >> 5;
                    consumableItem.serialNo = IntValue.fromBytes(PathBuilder.copyOfRange(record, 8, 12), byteOrderFlag);
                    consumableItem.customer = IntValue.fromBytes(PathBuilder.copyOfRange(record, 12, 14), byteOrderFlag);
                    consumableItem.subType = record[14] & 255;
                    int totalLengthCode = record[15] & 255;
                    // Lengths use two scales. Codes up to 200 step by 0.5, so 120 gives 60.0.
                    // Codes above 200 step by 10 starting from 100, so 210 gives 200.0. The two
                    // scales meet at 200, which gives 100.0.
                    if (totalLengthCode <= 200) {
                        consumableItem.totalLength = ((double) totalLengthCode) * 0.5d;
                    } else {
                        consumableItem.totalLength = (((double) (totalLengthCode - 200)) * 10.0d) + 100.0d;
                    }
                    consumableItem.leftLength = IntValue.fromBytes(PathBuilder.copyOfRange(record, 16, 20), byteOrderFlag);
                    byte[] productBytes = PathBuilder.copyOfRange(record, 20, 22);
                    consumableItem.product = StringUtils.readCString(productBytes, new IntValue(0), productBytes.length, null);
                    consumableItem.size = record[22] & 255;
                    // Fields from offset 24 to 62 exist only in records of 64 or more bytes; for
                    // shorter records these item fields are not set.
                    if (record.length >= 64) {
                        byte[] templateBytes = PathBuilder.copyOfRange(record, 24, 44);
                        consumableItem.templateId = StringUtils.readCString(templateBytes, new IntValue(0), templateBytes.length, null);
                        // The 16-bit word packs caizhiType in bits 12 to 15, trade in bits 4 to 10
                        // and subTrade in bits 0 to 3; bit 11 is not read.
                        int tradeInfo = IntValue.fromBytes(PathBuilder.copyOfRange(record, 44, 46), byteOrderFlag);
                        consumableItem.caizhiType = (61440 & tradeInfo) >> 12;
                        consumableItem.trade = (tradeInfo & 2032) >> 4;
                        consumableItem.subTrade = tradeInfo & 15;
                        consumableItem.addInfo = IntValue.fromBytes(PathBuilder.copyOfRange(record, 46, 48), byteOrderFlag);
                        consumableItem.totalPages = IntValue.fromBytes(PathBuilder.copyOfRange(record, 48, 50), byteOrderFlag);
                        int leftPages = IntValue.fromBytes(PathBuilder.copyOfRange(record, 50, 52), byteOrderFlag);
                        // The all-ones value 65535 is stored as -1; every other value passes
                        // through unchanged.
                        if (leftPages == 65535) {
                            leftPages = -1;
                        }
                        consumableItem.leftPages = leftPages;
                        // Width and height are stored in tenths, so a raw 500 becomes 50.0.
                        consumableItem.pageWidth = ((double) IntValue.fromBytes(PathBuilder.copyOfRange(record, 52, 54), byteOrderFlag)) * 0.1d;
                        consumableItem.pageHeight = ((double) IntValue.fromBytes(PathBuilder.copyOfRange(record, 54, 56), byteOrderFlag)) * 0.1d;
                        consumableItem.gapType = record[56] & 7;
                        // Byte 56 holds the gap type in bits 0 to 2, a whole gap length in bits 3
                        // to 6 and an extra half in bit 7; 0x9A gives type 2 and length 3.5.
                        consumableItem.gapLength = ((double) ((record[56] & 120) >> 3)) + ((record[56] & 128) != 0 ? 0.5d : 0.0d);
                        consumableItem.darkAdjust = record[58] & 255;
                        int darkness = record[59] & 255;
                        // Both 0 and 255 clear the range. Any other value puts the maximum in the
                        // high nibble and the minimum in the low nibble, so 0xF5 gives 15 and 5.
                        if (darkness == 0 || darkness == 255) {
                            consumableItem.maxDarkness = 0;
                            consumableItem.minDarkness = 0;
                        } else {
                            consumableItem.maxDarkness = (record[59] & 240) >> 4;
                            consumableItem.minDarkness = record[59] & 15;
                        }
                        consumableItem.rfidParams = record[60] & 255;
                        consumableItem.rfidCenterDiffType = (record[62] & 192) >> 6;
                        // diffCode is six bits wide, from 0 to 63. Codes up to 50 step by 3, so 50
                        // gives 150. Codes from 51 to 63 step by 10 from 150, so 52 gives 170.
                        int diffCode = record[62] & 63;
                        if (diffCode < 0 || diffCode > 50) {
                            consumableItem.rfidCenterDiffValue = ((diffCode - 50) * 10) + 150;
                        } else {
                            consumableItem.rfidCenterDiffValue = diffCode * 3;
                        }
                    }
                    list.add(consumableItem);
                    i = next;
                }
                this.consumables = list;
            }
        }
    }

    @Override
    public final String toString() {
        // The header fields come first; each consumable then adds a braced block, in list order.
        String text = HashUtils.appendPair(HashUtils.appendPair("consumableVersion : " + this.consumableVersion, "\n product : ").append(this.product).toString(), "\n consumableType : ").append(this.consumableType).toString();
        ArrayList arrayList = this.consumables;
        if (!(arrayList == null || arrayList.isEmpty())) {
            for (int i = 0; i < this.consumables.size(); i++) {
                ConsumableItem consumableItem = (ConsumableItem) this.consumables.get(i);
                // Every item field is printed, including the extended fields that parse did not
                // set for records shorter than 64 bytes.
                text = TextHelper.wrapText(
                        HashUtils.appendPair(HashUtils.appendPair(HashUtils.appendPair(HashUtils.appendPair(HashUtils.appendPair(HashUtils.appendPair(HashUtils.appendPair(HashUtils.appendPair(HashUtils.appendPair(HashUtils.appendPair(
                        HashUtils.appendPair(HashUtils.appendPair(HashUtils.appendPair(HashUtils.appendPair(HashUtils.appendPair(HashUtils.appendPair(HashUtils.appendPair(HashUtils.appendPair(HashUtils.appendPair(HashUtils.appendPair(
                        HashUtils.appendPair(HashUtils.appendPair(HashUtils.appendPair(HashUtils.appendPair(HashUtils.appendPair(HashUtils.appendPair(HashUtils.appendPair(HashUtils.appendPair(HashUtils.appendPair(HashUtils.appendPair(
                        text + "\n     consumable" + i + "{", "\n     busyFlag : ").append(consumableItem.busyFlag).toString(),
                        "\n     readResult : ").append(consumableItem.readResult).toString(),
                        "\n     chipType : ").append(consumableItem.chipType).toString(),
                        "\n     mark : ").append(consumableItem.mark).toString(),
                        "\n     ribbonColor : ").append(consumableItem.ribbonColor).toString(),
                        "\n     consumableType : ").append(consumableItem.consumableType).toString(),
                        "\n     serialNo : ").append(consumableItem.serialNo).toString(),
                        "\n     customer : ").append(consumableItem.customer).toString(),
                        "\n     subType : ").append(consumableItem.subType).toString(),
                        "\n     totalLength : ").append(consumableItem.totalLength).toString(),
                        "\n     leftLength : ").append(consumableItem.leftLength).toString(),
                        "\n     product : ").append(consumableItem.product).toString(),
                        "\n     size : ").append(consumableItem.size).toString(),
                        "\n     templateID : ").append(consumableItem.templateId).toString(),
                        "\n     caizhiType : ").append(consumableItem.caizhiType).toString(),
                        "\n     trade : ").append(consumableItem.trade).toString(),
                        "\n     subTrade : ").append(consumableItem.subTrade).toString(),
                        "\n     addInfo : ").append(consumableItem.addInfo).toString(),
                        "\n     totalPages : ").append(consumableItem.totalPages).toString(),
                        "\n     leftPages : ").append(consumableItem.leftPages).toString(),
                        "\n     pageWidth : ").append(consumableItem.pageWidth).toString(),
                        "\n     pageHeight : ").append(consumableItem.pageHeight).toString(),
                        "\n     gapType : ").append(consumableItem.gapType).toString(),
                        "\n     gapLength : ").append(consumableItem.gapLength).toString(),
                        "\n     darkAdjust : ").append(consumableItem.darkAdjust).toString(),
                        "\n     maxDarkness : ").append(consumableItem.maxDarkness).toString(),
                        "\n     minDarkness : ").append(consumableItem.minDarkness).toString(),
                        "\n     rfidParams : ").append(consumableItem.rfidParams).toString(),
                        "\n     rfidCenterDiffType : ").append(consumableItem.rfidCenterDiffType).toString(),
                        "\n     rfidCenterDiffValue : ").append(consumableItem.rfidCenterDiffValue).toString(),
                        "\n }");
            }
        }
        return text;
    }
}
