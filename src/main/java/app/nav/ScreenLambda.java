/*
 * Composable callback that renders one of two screens. When kind is 0 it renders MainScreen, and
 * for any other value it renders AppScreen. The argument value is passed along with its lowest bit
 * forced on.
 */
package app.nav;

import app.business.ui.MediaTypeParser;

public final class ScreenLambda implements T2.f_2 {
  public final int argument;
  public final int kind;

  public ScreenLambda(final int argument, final int kind) {
    this.kind = kind;
    this.argument = argument;
  }

  @Override
  public Object j(final Object composerArg, final Object changedArg) {
    int kind = this.kind;
    switch (kind) {
      case 0 -> {
        var composer = (K.q_2) composerArg;
        ((Integer) changedArg).intValue();
        
        // ORing in 1 sets the lowest bit of the stored argument, so 4 becomes 5 and 5 stays 5.
        // changedArg is unboxed and otherwise ignored.
        NavScaffoldKt.MainScreen(K.d_2.Z(this.argument | 1), composer);
        return G2.n_2.a;
      }
    default -> {
        var composer = (K.q_2) composerArg;
        ((Integer) changedArg).intValue();
        
        MediaTypeParser.AppScreen(K.d_2.Z(this.argument | 1), composer);
        return G2.n_2.a;
      }
    }
  }
}
