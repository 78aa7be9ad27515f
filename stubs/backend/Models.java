// Stand-in for the company's backend server: the 3D reconstruction exports (glTF, GLB, STL) of a confirmed
// drawing result, a plain plate of its outline (boundingWidth × boundingHeight, centred on the origin) and thickness.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Locale;

final class Models {

    /** The plate's six faces, each four corners counter-clockwise seen from outside, and its outward normal. */
    private static final int[][] FACES = {{0, 2, 3, 1}, {4, 5, 7, 6}, {0, 1, 5, 4}, {2, 6, 7, 3}, {0, 4, 6, 2}, {1, 3, 7, 5}};
    private static final int[][] NORMALS = {{0, 0, -1}, {0, 0, 1}, {0, -1, 0}, {0, 1, 0}, {-1, 0, 0}, {1, 0, 0}};

    private Models() {
    }

    /** Corner i of the plate in mm: bit 0 picks the x side, bit 1 the y side, bit 2 the top (z = thickness). */
    private static float[] corner(JsonObject confirmed, int i) {
        double width = Work.number(confirmed, "boundingWidth");
        double height = Work.number(confirmed, "boundingHeight");
        return new float[] {(float) ((i & 1) == 0 ? -width / 2 : width / 2), (float) ((i & 2) == 0 ? -height / 2 : height / 2),
                (float) ((i & 4) == 0 ? 0 : Work.number(confirmed, "thickness"))};
    }

    /** The mesh buffer: the eight corners (float32 VEC3), then two triangles a face (uint16 indices). */
    private static byte[] buffer(JsonObject confirmed) {
        ByteBuffer buffer = ByteBuffer.allocate(8 * 12 + 36 * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < 8; i++) {
            for (float coordinate : corner(confirmed, i)) {
                buffer.putFloat(coordinate);
            }
        }
        for (int[] face : FACES) {
            for (int index : new int[] {face[0], face[1], face[2], face[0], face[2], face[3]}) {
                buffer.putShort((short) index);
            }
        }
        return buffer.array();
    }

    /** The glTF 2.0 document; the buffer inline as a data URI, or (GLB) left to the binary chunk. */
    private static JsonObject document(JsonObject confirmed, byte[] buffer, boolean inline) {
        JsonObject gltf = BackendServer.GSON.fromJson("{\"asset\":{\"version\":\"2.0\",\"generator\":\"spms 3D reconstruction\"},"
                + "\"scene\":0,\"scenes\":[{\"nodes\":[0]}],\"meshes\":[{\"primitives\":[{\"attributes\":{\"POSITION\":0},\"indices\":1}]}],"
                + "\"bufferViews\":[{\"buffer\":0,\"byteOffset\":0,\"byteLength\":96,\"target\":34962},"
                + "{\"buffer\":0,\"byteOffset\":96,\"byteLength\":72,\"target\":34963}],"
                + "\"accessors\":[{\"bufferView\":0,\"componentType\":5126,\"count\":8,\"type\":\"VEC3\"},"
                + "{\"bufferView\":1,\"componentType\":5123,\"count\":36,\"type\":\"SCALAR\"}]}", JsonObject.class);
        // The mesh is in mm, glTF's unit is the metre.
        JsonObject node = BackendServer.GSON.fromJson("{\"mesh\":0,\"scale\":[0.001,0.001,0.001]}", JsonObject.class);
        node.addProperty("name", Work.text(confirmed, "title"));
        JsonArray nodes = new JsonArray();
        nodes.add(node);
        gltf.add("nodes", nodes);
        JsonObject positions = gltf.getAsJsonArray("accessors").get(0).getAsJsonObject();
        positions.add("min", BackendServer.GSON.toJsonTree(corner(confirmed, 0)));
        positions.add("max", BackendServer.GSON.toJsonTree(corner(confirmed, 7)));
        JsonObject bufferEntry = new JsonObject();
        bufferEntry.addProperty("byteLength", buffer.length);
        if (inline) {
            bufferEntry.addProperty("uri", "data:application/octet-stream;base64," + Base64.getEncoder().encodeToString(buffer));
        }
        JsonArray buffers = new JsonArray();
        buffers.add(bufferEntry);
        gltf.add("buffers", buffers);
        return gltf;
    }

    static byte[] gltf(JsonObject confirmed) {
        return BackendServer.GSON.toJson(document(confirmed, buffer(confirmed), true)).getBytes(StandardCharsets.UTF_8);
    }

    /** Binary glTF: the header ("glTF", version 2, length), the JSON chunk padded with spaces, the BIN chunk. */
    static byte[] glb(JsonObject confirmed) {
        byte[] buffer = buffer(confirmed);
        byte[] json = BackendServer.GSON.toJson(document(confirmed, buffer, false)).getBytes(StandardCharsets.UTF_8);
        int jsonLength = (json.length + 3) / 4 * 4;
        ByteBuffer glb = ByteBuffer.allocate(12 + 8 + jsonLength + 8 + buffer.length).order(ByteOrder.LITTLE_ENDIAN);
        glb.putInt(0x46546C67).putInt(2).putInt(glb.capacity());
        glb.putInt(jsonLength).putInt(0x4E4F534A).put(json);
        for (int i = json.length; i < jsonLength; i++) {
            glb.put((byte) ' ');
        }
        glb.putInt(buffer.length).putInt(0x004E4942).put(buffer);
        return glb.array();
    }

    /** ASCII STL in mm: two facets a face with its outward normal. */
    static byte[] stl(JsonObject confirmed) {
        StringBuilder stl = new StringBuilder("solid plate\n");
        for (int f = 0; f < FACES.length; f++) {
            int[] face = FACES[f];
            for (int[] triangle : new int[][] {{face[0], face[1], face[2]}, {face[0], face[2], face[3]}}) {
                stl.append(String.format(Locale.ROOT, "facet normal %d %d %d\n outer loop\n", NORMALS[f][0], NORMALS[f][1], NORMALS[f][2]));
                for (int index : triangle) {
                    float[] point = corner(confirmed, index);
                    stl.append(String.format(Locale.ROOT, "  vertex %s %s %s\n", point[0], point[1], point[2]));
                }
                stl.append(" endloop\nendfacet\n");
            }
        }
        return stl.append("endsolid plate\n").toString().getBytes(StandardCharsets.UTF_8);
    }
}
