/*
 * Frames printer protocol packets and unframes them. A framed packet is the header byte, the type
 * byte, a one- or two-byte payload length, the payload and a check byte. toBytes builds this
 * layout and parse reverses it from a receive buffer; type 0 marks raw data that is sent without
 * framing. Every packet shares the static headerByte, trailerByte and checksumEnabled fields, so
 * changing them changes both encoding and decoding.
 */
package printer.bitmap;

import util.PathBuilder;

import app.core.IntValue;

import java.io.InvalidObjectException;
import java.util.Arrays;

/**
 * Packet framing for the printer protocol.
 */
public final class Packet {

    /**
     * Both default to 31. toBytes writes headerByte, but parse expects trailerByte at offset 0, so
     * the two must match for a packet to round-trip.
     */
    public static byte headerByte = 31;
    public static byte trailerByte = 31;
    /**
     * When true, toBytes writes the fixed byte -120 in place of a computed check byte; parse skips
     * verification whenever it meets that byte.
     */
    public static boolean checksumEnabled;

    public static final byte[] EMPTY_DATA = new byte[0];

    public final byte type;
    public final byte[] data;

    public Packet(byte type) {
        this.type = type;
        this.data = EMPTY_DATA;
    }

    public Packet(byte type, byte[] data) {
        this.type = type;
        this.data = (data == null) ? EMPTY_DATA : data;
    }

    /**
     * Type 33 packet whose data is the first headerLen bytes of headerBytes followed by
     * payloadBytes from start to end, so data.length is headerLen + end - start.
     */
    public Packet(int headerLen, int start, int end, byte[] headerBytes, byte[] payloadBytes) {
        this.type = (byte) 33;
        this.data = new byte[(end - start) + headerLen];
        PathBuilder.copyInto(0, 0, headerLen, this.data, headerBytes);
        PathBuilder.copyInto(headerLen, start, end, this.data, payloadBytes);
    }

    // -- Convenience constructors --

    public Packet(byte type, byte param) {
        this.type = type;
        this.data = new byte[1];
        this.data[0] = param;
    }

    public Packet(byte type, byte param1, byte param2) {
        this.type = type;
        this.data = new byte[2];
        this.data[0] = param1;
        this.data[1] = param2;
    }

    /**
     * Type 38 packet with the three data bytes 0xC0, flags and clearMask.
     */
    public Packet(byte flags, byte clearMask, int unused) {
        this.type = (byte) 38;
        this.data = new byte[3];
        this.data[0] = (byte) 0xC0;
        this.data[1] = flags;
        this.data[2] = clearMask;
    }

    /**
     * Encodes value with the same one- or two-byte rule that writeLength uses.
     */
    public Packet(byte type, short value) {
        this.type = type;
        if (value >= 0xC0) {
            this.data = new byte[2];
            this.data[0] = (byte) (0xC0 | (value >>> 8));
            this.data[1] = (byte) value;
        } else {
            this.data = new byte[1];
            this.data[0] = (byte) value;
        }
    }

    /**
     * Writes a one- or two-byte length at the given offset and returns the offset after it.
     */
    public static int writeLength(byte[] buffer, int offset, short length) {
        // Values from 0xC0 up take two bytes: 0xC0 OR the high bits, then the low byte, so 300
        // (0x12C) becomes 0xC1 0x2C. Lower values fit in one byte, so a first length byte below
        // 0xC0 always means a one-byte length.
        if (length >= 0xC0) {
            buffer[offset] = (byte) (0xC0 | (length >>> 8));
            buffer[offset + 1] = (byte) length;
            return offset + 2;
        }
        buffer[offset] = (byte) length;
        return offset + 1;
    }

    // -- Factory methods --

    public static Packet wrapData(byte... bytes) {
        // Type 0 makes toBytes return these bytes unframed.
        return new Packet((byte) 0, bytes);
    }

    /**
     * Parses a packet from a byte buffer. Returns null if the buffer is
     * incomplete (needs more data), or throws InvalidObjectException on error.
     */
    public static Packet parse(byte[] buffer, int length) throws InvalidObjectException {
        // Offsets assume the frame starts at index 0: type at 1, length at 2 (and 3), then the
        // payload.
        if (buffer[0] != trailerByte) {
            throw new InvalidObjectException("Package should start with 0x"
                    + IntValue.format(trailerByte, false, 1));
        }
        // Four bytes is the smallest frame: header, type, one length byte and check byte, with an
        // empty payload.
        if (length < 4) {
            return null; // need more data
        }

        byte lengthByte = buffer[2];
        int payloadLen = lengthByte & 0xFF;
        if (payloadLen >= 0xC0) {
            // 2-byte length
            if (length < 5) {
                return null;
            }
            int fullLen = IntValue.combineTwoBytes(buffer[3], (byte) (lengthByte & ~0xC0));
            // A frame with a two-byte length needs header, type, two length bytes, payload and
            // check, hence fullLen + 5.
            if (length < fullLen + 5) {
                return null;
            }
            byte crcByte = buffer[fullLen + 4];
            if (crcByte != -120 && checksum(buffer, fullLen + 5) != 0) {
                throw new InvalidObjectException("Package CRC error!");
            }
            return fullLen > 0
                    ? new Packet(buffer[1], Arrays.copyOfRange(buffer, 4, fullLen + 4))
                    : new Packet(buffer[1]);
        } else {
            // 1-byte length
            if (length < payloadLen + 4) {
                return null;
            }
            byte crcByte = buffer[payloadLen + 3];
            // checksum sums bytes 1 up to and including the check byte. The sender stored the
            // inverted sum, so a correct frame sums to 0xFF, which inverts to 0. Example: type
            // 0x10, length 1 and payload 0x05 sum to 0x16, the check byte is 0xE9, and 0x16 + 0xE9
            // = 0xFF.
            if (crcByte != -120 && checksum(buffer, payloadLen + 4) != 0) {
                throw new InvalidObjectException("Package CRC error!");
            }
            // An empty payload uses the one-argument constructor, so data is the shared
            // EMPTY_DATA.
            return payloadLen > 0
                    ? new Packet(buffer[1], Arrays.copyOfRange(buffer, 3, payloadLen + 3))
                    : new Packet(buffer[1]);
        }
    }

    public static Packet wrapPrefix(byte[] data, int length) {
        // When the whole array is wanted, it is wrapped as is, without a copy, so later writes to
        // data show up in the packet.
        if (length == data.length) {
            return wrapData(data);
        }
        byte[] copy = new byte[length];
        PathBuilder.copyInto(0, 0, length, copy, data);
        return wrapData(copy);
    }

    /**
     * Adds bytes 1 to length - 1 as unsigned values, skipping the header byte, and returns the low
     * byte of the bitwise complement of the sum.
     */
    public static byte checksum(byte[] data, int length) {
        int sum = 0;
        for (int i = 1; i < length; i++) {
            sum += data[i] & 0xFF;
        }
        return (byte) ~sum;
    }

    /**
     * Serializes this packet to its byte representation.
     */
    public final byte[] toBytes() {
        byte[] payload = this.data;
        byte packetType = this.type;
        // Raw packets made by wrapData go out exactly as given.
        if (packetType == 0) {
            return payload; // raw data, no framing
        }

        int totalSize = payload.length;
        if (packetType != 0) {
            // Framing adds the header, type and check bytes plus one or two length bytes.
            totalSize = payload.length >= 0xC0 ? totalSize + 5 : totalSize + 4;
        }

        byte[] result = new byte[totalSize];
        result[0] = headerByte;
        result[1] = packetType;

        int payloadLen = payload.length;
        if (payloadLen >= 0xC0) {
            result[2] = (byte) (0xC0 | (payloadLen >>> 8));
            result[3] = (byte) payloadLen;
            PathBuilder.copyInto(4, 0, payloadLen, result, payload);
            // The check byte goes right after the payload: at payloadLen + 4 with two length
            // bytes, and at payloadLen + 3 in the branch below.
            if (checksumEnabled) {
                result[payloadLen + 4] = -120;
            } else {
                result[payloadLen + 4] = checksum(result, payloadLen + 4);
            }
        } else {
            result[2] = (byte) payloadLen;
            PathBuilder.copyInto(3, 0, payloadLen, result, payload);
            if (checksumEnabled) {
                result[payloadLen + 3] = -120;
            } else {
                result[payloadLen + 3] = checksum(result, payloadLen + 3);
            }
        }

        return result;
    }

    @Override
    public final String toString() {
        byte[] bytes = toBytes();
        return bytes == null ? null : PathBuilder.bytesToString(bytes, bytes.length);
    }
}
