package app.state;

/**
 * The composable that PersistentMapEntryBuilderAction restarts: a column with label and value,
 * then each of the three numbers and the four texts that is present. extraH is passed through
 * to the restart lambda only.
 */
public final class DetailEditor {
    public final void edit(String label, String value, Double extraA, Double extraB, Double extraC, String extraD, String extraE, String extraF, String extraG, Object extraH, K.q_2 composer, int changed, int defaults) {
        composer.X(-1062486339);
        compose.Emit.begin(composer, "Column", null);
        compose.Emit.text(composer, label, null);
        compose.Emit.text(composer, value, null);
        for (Double number : new Double[] {extraA, extraB, extraC}) {
            if (number != null) {
                compose.Emit.text(composer, String.valueOf(number), null);
            }
        }
        for (String text : new String[] {extraD, extraE, extraF, extraG}) {
            if (text != null) {
                compose.Emit.text(composer, text, null);
            }
        }
        compose.Emit.end(composer);
        K.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PersistentMapEntryBuilderAction(this, label, value, extraA, extraB, extraC, extraD, extraE, extraF, extraG, extraH, changed);
        }
    }
}
