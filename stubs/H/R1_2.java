// Stand-in for material3's DatePicker (R8 name H.R1_2), written from its callers: a "DatePicker"
// node labelled with the picker's title, showing the selected day (yyyy-MM-dd); typing a day into it
// selects that day, as tapping it in the calendar does.
package H;

import compose.Node;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

public final class R1_2 {
    private R1_2() {
    }

    /** DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors, composer, changed). */
    public static void b(S1_2 state, Object modifier, Object dateFormatter, Object title, Object headline,
            boolean showModeToggle, Object colors, K.q_2 composer, int changed) {
        Node node = MaterialNodes.begin(composer, "DatePicker");
        node.setModifier(modifier);
        Long selected = state.selectedDateMillis();
        node.text = selected == null ? null : Instant.ofEpochMilli(selected).atZone(ZoneOffset.UTC).toLocalDate().toString();
        node.onValueChange = day -> {
            state.setSelectedDateMillis(LocalDate.parse(day.toString()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
            return kotlin.Unit.INSTANCE;
        };
        // Without a title slot the picker shows material3's default title (选择日期), which labels the node.
        if (title == null) node.label = "选择日期";
        MaterialNodes.slotNode(composer, title, "title");
        MaterialNodes.slotNode(composer, headline, "headline");
        MaterialNodes.end(composer);
    }
}
