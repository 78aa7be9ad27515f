// Stand-in for material3's ListItem under the readable name material.ListItems, written from its callers; the work is done by H.V2_2.a.
package material;

public class ListItems extends H.V2_2 {
    public static void listItem(Object headlineContent, Object modifier, Object overlineContent, Object supportingContent, Object leadingContent, Object trailingContent, Object colors, float tonalElevation, float shadowElevation, K.q_2 composer, int changed, int defaults) {
        H.V2_2.a(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors, tonalElevation, shadowElevation, composer, changed, defaults);
    }
}
