/*
 * A DataCursor whose requested size is raised to at least 1000, with a next reference.
 */
package printer.bitmap;

import solrarix.DataCursor;

public final class PacketBuffer extends DataCursor {

    public PacketBuffer next = null;

    public PacketBuffer(int size) {
        super(size <= 1000 ? 1000 : size);
    }
}
