// Stand-in for AndroidX Emoji2's MetadataList table (R8 name q1.b_2, a FlatBuffers table), written from its
// caller (app/ui/production/UiHelpers.kt findDdfpRecordsBuffer): d the buffer, a the table position,
// b its vtable position, c the vtable size.
package q1;

public final class b_2 {
    public Object d;
    public int a;
    public int b;
    public int c;

    public b_2(int kind) {
    }
}
