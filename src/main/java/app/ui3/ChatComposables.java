/*
 * Implements all the fixed pieces of the chat screen as one two-argument body, with a switch on
 * index picking what to emit, so twenty-two shared instances with indexes 0 through 21 replace
 * separate classes. ChatComposableCache wraps each instance once, and callers then invoke j with a
 * composer and a Number of change flags. Each branch first tests those flags and either calls
 * composer.P() and emits nothing, or emits its content. Two branches build a vector icon lazily
 * and store it in a static field outside this class. Branch 9 reads four wrappers back from
 * ChatComposableCache to lay out two label pairs.
 */
package app.ui3;

import H.D6;
import H.E6;
import H.L2_2;
import H.V2_2;
import H.e5;
import H.f5;
import H.l3_2;
import H.v6;
import H.w0_2;

import K.Y0;
import K.a1_2;
import K.q0_2;

import S1.y0_2;

import java.util.List;

import s.h0_2;
import s.i0_2;

import theme.GradientColors;

/**
 * Composable lambda bodies of the chat screen; the index chosen at construction selects which one runs.
 */
public final class ChatComposables implements T2.f_2 {

    /**
     * Index 0, the page header; ChatComposableCache.assistantPageLambda wraps it.
     */
    public static final ChatComposables assistantPage;

    public static final ChatComposables headerIcon;

    public static final ChatComposables nameInputHint;

    public static final ChatComposables orderSearchHint;

    public static final ChatComposables semanticSearchHint;

    public static final ChatComposables aiEngineLabel;

    public static final ChatComposables engineNameLabel;

    public static final ChatComposables toolCountLabel;

    public static final ChatComposables builtInToolsLabel;

    public static final ChatComposables iconRow;

    public static final ChatComposables historyIcon;

    public static final ChatComposables newChatIcon;

    public static final ChatComposables attachmentIcon;

    public static final ChatComposables questionHint;

    public static final ChatComposables newChatButtonIcon;

    public static final ChatComposables newConversationTitle;

    public static final ChatComposables spacer;

    public static final ChatComposables conversationTitle;

    public static final ChatComposables chatIcon;

    public static final ChatComposables memoryTitle;

    public static final ChatComposables historyListIcon;

    public static final ChatComposables configLabel;

    static {
        final ChatComposables assistantPageLambda = new ChatComposables(0);
        assistantPage = assistantPageLambda;
        final ChatComposables headerIconLambda = new ChatComposables(1);
        headerIcon = headerIconLambda;
        final ChatComposables nameInputHintLambda = new ChatComposables(2);
        nameInputHint = nameInputHintLambda;
        final ChatComposables orderSearchHintLambda = new ChatComposables(3);
        orderSearchHint = orderSearchHintLambda;
        final ChatComposables semanticSearchHintLambda = new ChatComposables(4);
        semanticSearchHint = semanticSearchHintLambda;
        final ChatComposables aiEngineLabelLambda = new ChatComposables(5);
        aiEngineLabel = aiEngineLabelLambda;
        final ChatComposables engineNameLabelLambda = new ChatComposables(6);
        engineNameLabel = engineNameLabelLambda;
        final ChatComposables toolCountLabelLambda = new ChatComposables(7);
        toolCountLabel = toolCountLabelLambda;
        final ChatComposables builtInToolsLabelLambda = new ChatComposables(8);
        builtInToolsLabel = builtInToolsLabelLambda;
        final ChatComposables iconRowLambda = new ChatComposables(9);
        iconRow = iconRowLambda;
        final ChatComposables historyIconLambda = new ChatComposables(10);
        historyIcon = historyIconLambda;
        final ChatComposables newChatIconLambda = new ChatComposables(11);
        newChatIcon = newChatIconLambda;
        final ChatComposables attachmentIconLambda = new ChatComposables(12);
        attachmentIcon = attachmentIconLambda;
        final ChatComposables questionHintLambda = new ChatComposables(13);
        questionHint = questionHintLambda;
        final ChatComposables newChatButtonIconLambda = new ChatComposables(14);
        newChatButtonIcon = newChatButtonIconLambda;
        final ChatComposables newConversationTitleLambda = new ChatComposables(15);
        newConversationTitle = newConversationTitleLambda;
        final ChatComposables spacerLambda = new ChatComposables(16);
        spacer = spacerLambda;
        final ChatComposables conversationTitleLambda = new ChatComposables(17);
        conversationTitle = conversationTitleLambda;
        final ChatComposables chatIconLambda = new ChatComposables(18);
        chatIcon = chatIconLambda;
        final ChatComposables memoryTitleLambda = new ChatComposables(19);
        memoryTitle = memoryTitleLambda;
        final ChatComposables historyListIconLambda = new ChatComposables(20);
        historyListIcon = historyListIconLambda;
        final ChatComposables configLabelLambda = new ChatComposables(21);
        configLabel = configLabelLambda;
    }

    /**
     * Selects the branch of j. Values 0 to 20 have their own case, and every other value, 21
     * included, falls to the default branch.
     */
    public final int index;

    /**
     * No range check is made, so any int is accepted here; an out-of-range index renders the same
     * as 21.
     */
    public ChatComposables(int index) {
        this.index = index;
    }

    // The second argument carries the change flags; when nothing changed and skipping is allowed the group is skipped.
    @Override
    public final Object j(Object obj, Object obj2) {
        // These casts throw ClassCastException if the first argument is not a K.q_2 or the second
        // is not a Number.
        final K.q_2 composer = (K.q_2) obj;
        final Number number = (Number) obj2;

        // The same Unit object is returned from every branch, whether it skipped or rendered.
        kotlin.Unit unit = G2.n_2.a;

        // Base modifier for the sized icons in cases 1, 11, 14, 18 and 20 and for the nodes in
        // case 0.
        final W.n_2 companion = W.n_2.b;
        switch (this.index) {
            case 0 -> {
                int changed = number.intValue();
                // The mask 0xb (binary 1011) keeps bits 0, 1 and 3. For changed = 2 the result is
                // 2, and if composer.A() is also true the whole branch is skipped. For changed = 3
                // the result is 3, and for changed = 10 it is 10, so both render.
                if ((changed & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {

                    W.h_2 centerHorizontally = W.b_2.r;
                    s.d_2 top = s.l_2.a;
                    // The outer node's policy comes from h0_2.b with s.i_2(10) and W.b_2.r. The
                    // outer node holds two children: the gradient badge and the row of texts.
                    i0_2 measurePolicy = h0_2.b(new s.i_2(10), centerHorizontally, composer, 54);

                    // The key hash and composition context are captured before the node is opened.
                    // They are written into the node after composer.Z(), together with the policy
                    // and modifier.
                    int keyHash = composer.P;
                    q0_2 compositionContext = composer.n();

                    W.q_2 materialize = W.a_2.d(composer, companion);

                    v0.k_2.f.getClass();
                    final v0.i_2 constructor = v0.j_2.b;
                    Object applier = composer.a_3;
                    // If the applier is not a K.e_2, the else branch calls K.d_2.J() and then
                    // throws null, so the branch never returns normally. The same guard is
                    // repeated for each of the three nested nodes.
                    if (applier instanceof K.e_2) {

                        composer.Z();

                        // composer.O chooses between composer.m(constructor) and composer.i0().
                        // The identical choice is made for every node opened in this branch.
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }

                        v0.h_2 set = v0.j_2.f;

                        // The node receives its policy, context, key hash and modifier in this
                        // order, and the two nested nodes below repeat the same order.
                        K.d_2.V(composer, set, measurePolicy);

                        v0.h_2 setCompositionContext = v0.j_2.e;

                        K.d_2.V(composer, setCompositionContext, compositionContext);

                        v0.h_2 updateCompositeKeyHash = v0.j_2.g;

                        // The key hash is written when composer.O is true or when
                        // U2.j_2.a(composer.K(), keyHash) returns false. Otherwise the write is
                        // skipped.
                        if (composer.O || !U2.j_2.a(composer.K(), keyHash)) {

                            e.d_2.s(keyHash, composer, keyHash, updateCompositeKeyHash);

                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.d_2.V(composer, setModifier, materialize);

                        // The badge is sized 32 through c_2.l and then passed to y0_2.T0 with
                        // field b of the value read from f5.a.
                        W.q_2 clipped = y0_2.T0(androidx.compose.foundation.layout.c_2.l(companion, 32),
                                ((e5) composer.l(f5.a)).b);

                        d0.u_2[] colorArray = new d0.u_2[2];

                        long start = GradientColors.start;
                        d0.u_2 it = new d0.u_2(start);

                        colorArray[0] = it;

                        long end = GradientColors.end;
                        it = new d0.u_2(end);

                        colorArray[1] = it;

                        // The list holds exactly two colours, GradientColors.start first and
                        // GradientColors.end second.
                        List listOf = H2.n_2.W(colorArray);

                        long startOffset = T.c_2.i(0.0F, 0.0F);

                        long endOffset = T.c_2.i(32.0F, 32.0F);

                        // The brush runs from offset (0, 0) to (32, 32), the same 32 that sizes
                        // the badge, and its last argument is 0.
                        d0.D_2 brush = new d0.D_2(listOf, startOffset, endOffset, 0);

                        // The background is applied to the already clipped modifier, so it is laid
                        // over the output of y0_2.T0.
                        W.q_2 background = androidx.compose.foundation.a_2.a(clipped, brush, null, 6);

                        // The badge node uses the policy from s.q_2.e with W.b_2.l and false, and
                        // its modifier is the background chain materialized through W.a_2.d.
                        t0.H_2 policy = s.q_2.e(W.b_2.l, false);

                        int boxKeyHash = composer.P;
                        q0_2 compositionContext2 = composer.n();

                        W.q_2 modifier = W.a_2.d(composer, background);

                        applier = composer.a_3;

                        if (applier instanceof K.e_2) {
                            composer.Z();

                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }

                            K.d_2.V(composer, set, policy);

                            K.d_2.V(composer, setCompositionContext, compositionContext2);

                            if (composer.O || !U2.j_2.a(composer.K(), boxKeyHash)) {

                                e.d_2.s(boxKeyHash, composer, boxKeyHash, updateCompositeKeyHash);

                            }

                            K.d_2.V(composer, setModifier, modifier);
                            // The logo icon is sized 18 inside the 32 badge and receives the
                            // colour d0.u_2.d. It is the only icon call in this file that passes
                            // 3504 and 0.
                            j0.f_2 logoIcon = H2.y_2.w();
                            long l = d0.u_2.d;
                            L2_2.a(logoIcon, null, androidx.compose.foundation.layout.c_2.l(companion, 18), l, composer,
                                    3504, 0);
                            // One r(true) follows the badge's icon and two more follow the second
                            // text, giving three calls for the three Z() calls in this branch. The
                            // badge is therefore finished before the row starts.
                            composer.r(true);
                            // The row node gets its policy from s.s_2.a with s.l_2.c and W.b_2.t,
                            // and its own key hash, context and modifier.
                            s.t_2 measurePolicy2 = s.s_2.a(s.l_2.c, W.b_2.t, composer, 0);

                            int rowKeyHash = composer.P;

                            q0_2 compositionContext3 = composer.n();

                            W.q_2 modifier2 = W.a_2.d(composer, companion);

                            applier = composer.a_3;
                            if (applier instanceof K.e_2) {
                                composer.Z();

                                if (composer.O) {
                                    composer.m(constructor);
                                } else {
                                    composer.i0();
                                }

                                K.d_2.V(composer, set, measurePolicy2);

                                K.d_2.V(composer, setCompositionContext, compositionContext3);

                                if (composer.O || !U2.j_2.a(composer.K(), rowKeyHash)) {
                                    e.d_2.s(rowKeyHash, composer, rowKeyHash, updateCompositeKeyHash);
                                }
                                K.d_2.V(composer, setModifier, modifier2);
                                a1_2 typographyKey = E6.a;
                                D6 typography = (D6) composer.l(typographyKey);

                                // The first line uses typography.h and passes 0L where a colour
                                // could go. In this file every styled text without a colour passes
                                // 65534.
                                v6.b("AI \u667a\u80fd\u52a9\u624b", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, typography.h, composer, 6, 0, 65534);
                                typography = (D6) composer.l(typographyKey);

                                E0.K_2 textStyle = typography.o;

                                // The second line takes colour field s of the value read from
                                // H.y0_2.a and style o. Every call in this file that passes such a
                                // colour uses 65530 in place of 65534.
                                long j5 = ((w0_2) composer.l(H.y0_2.a)).s;

                                v6.b("\u7531\u793a\u4f8b\u4f01\u4e1a\u63d0\u4f9b\u652f\u6301",
                                        null, j5, 0L, null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                                // These two calls come after the two texts and close out the three
                                // nested nodes opened above.
                                composer.r(true);
                                composer.r(true);
                            } else {
                                K.d_2.J();
                                throw null;
                            }
                        } else {
                            K.d_2.J();
                            throw null;
                        }
                    } else {
                        K.d_2.J();
                        throw null;
                    }

                }

                return unit;
            }

            case 1 -> {
                // This is an 18-unit icon from a.a_2.s() with no description. Every sized icon
                // without a description here passes 432 and 8.
                int changed2222 = number.intValue();
                if ((changed2222 & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    L2_2.a(a.a_2.s(), null, androidx.compose.foundation.layout.c_2.l(companion, 18), 0L, composer, 432, 8);
                }

                return unit;
            }

            case 2 -> {
                int changedHint = number.intValue();
                if ((changedHint & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Cases 2, 3 and 4 each render one fixed hint string with no style or colour.
                    // Every call of that shape passes 131070.
                    v6.b("\u8f93\u5165\u5ba2\u6237\u59d3\u540d\uff0c\u5982\u5f20\u603b",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return unit;
            }

            case 3 -> {
                int changedHint = number.intValue();
                if ((changedHint & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    v6.b("\u641c\u7d22\u8ba2\u5355\u53f7\u3001\u7269\u6599\u3001\u5ba2\u6237",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return unit;
            }

            case 4 -> {
                int changedHint = number.intValue();
                if ((changedHint & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    v6.b("\u8bed\u4e49\u641c\u7d22\u5de5\u827a\u3001\u89c4\u5219\u3001\u7ecf\u9a8c",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return unit;
            }

            case 5 -> {
                int changed3 = number.intValue();
                if ((changed3 & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {

                    // The label uses typography.k with no colour. It is paired in case 9 with case
                    // 6, which uses typography.l plus colour s.
                    D6 typography = (D6) composer.l(E6.a);
                    E0.K_2 textStyle = typography.k;

                    long j = 0L;
                    v6.b("AI \u5f15\u64ce", null, j, j, null, null, null, j, null, null,
                            j, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65534);
                }

                return unit;
            }

            case 6 -> {
                int changed4 = number.intValue();
                if ((changed4 & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {

                    D6 typography = (D6) composer.l(E6.a);
                    E0.K_2 bodyStyle = typography.l;

                    // The colour comes from field s of the value read from H.y0_2.a, the same
                    // source as the header's second line.
                    long j2 = ((w0_2) composer.l(H.y0_2.a)).s;
                    long j9 = 0L;
                    v6.b("\u793a\u4f8b\u5f15\u64ce", null, j2, j9, null, null, null, j9, null,
                            null, j9, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                }

                return unit;
            }

            case 7 -> {
                int changed5 = number.intValue();
                if ((changed5 & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {

                    // Same shape as case 5, typography.k with no colour. Case 9 pairs it with case
                    // 8.
                    D6 typography = (D6) composer.l(E6.a);
                    E0.K_2 textStyle = typography.k;

                    long j = 0L;
                    v6.b("\u5de5\u5177\u6570\u91cf", null, j, j, null, null, null, j, null,
                            null, j, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65534);
                }

                return unit;
            }

            case 8 -> {
                int changed6 = number.intValue();
                if ((changed6 & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {

                    D6 typography = (D6) composer.l(E6.a);
                    E0.K_2 textStyle = typography.l;

                    // Mirrors case 6: typography.l with colour field s, so the flags become 65530.
                    long j2 = ((w0_2) composer.l(H.y0_2.a)).s;
                    long j8 = 0L;
                    v6.b("12 \u4e2a\u5185\u7f6e\u5de5\u5177", null, j2, j8, null, null, null, j8,
                            null, null, j8, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                }

                return unit;
            }

            case 9 -> {
                int changed7 = number.intValue();
                if ((changed7 & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {

                    // Both V2_2.a calls share i = 196614 and i2 = 478. Each call receives one
                    // wrapper first and another as the sixth argument.
                    S.b_2 lambda = ChatComposableCache.aiEngineLabelLambda;
                    int i = 196614;
                    int i2 = 478;

                    V2_2.a(lambda, null, null, null, null, ChatComposableCache.engineNameLambda, null,
                            0.0F, 0.0F, composer, i, i2);

                    // The divider colour is derived from field A through d0.u_2.b(0.15f, j4) and
                    // passed to l3_2.i with last argument 3. Case 16 calls l3_2.i with 0L and 7.
                    long j4 = ((w0_2) composer.l(H.y0_2.a)).A;

                    int i3 = 3;

                    float off = 0.15f;

                    long j5 = d0.u_2.b(off, j4);

                    l3_2.i(null, 0.0F, j5, composer, 0, i3);

                    // The second pair places the tool-count label first and the built-in-tools
                    // text as the sixth argument. The order matches the first pair.
                    V2_2.a(ChatComposableCache.toolCountLambda, null, null,
                            null, null, ChatComposableCache.builtInToolsLambda, null, 0.0F, 0.0F, composer, i, i2);
                }

                return unit;
            }

            case 10 -> {
                int changed6 = number.intValue();
                if ((changed6 & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {

                    // The icon is built once and cached in its static field.
                    j0.f_2 imageVector = W2.a_2.n;

                    if (imageVector == null) {
                        // The builder gets the name Filled.History, 24 for width, height and both
                        // viewport dimensions, and 96 as its last argument.
                        j0.e_2 builder = new j0.e_2("Filled.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = graphics.path.G_2.a;
                        d0.S_2 solidColor = new d0.S_2(d0.u_2.b);
                        // The path has two segments, each ended by path.i(). The command order
                        // defines the shape, so reordering these calls changes the icon.
                        Y0 path = new Y0(2);
                        path.p(13.0F, 3.0F);
                        path.k(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        path.n(1.0F, 12.0F);
                        path.o(3.89F, 3.89F);
                        path.o(0.07F, 0.14F);
                        path.n(9.0F, 12.0F);
                        path.n(6.0F, 12.0F);
                        path.k(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                        path.r(7.0F, 3.13F, 7.0F, 7.0F);
                        path.r(-3.13F, 7.0F, -7.0F, 7.0F);
                        path.k(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                        path.o(-1.42F, 1.42F);
                        path.j(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                        path.k(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                        path.r(-4.03F, -9.0F, -9.0F, -9.0F);
                        path.i();
                        path.p(12.0F, 8.0F);
                        path.u(5.0F);
                        path.o(4.28F, 2.54F);
                        path.o(0.72F, -1.21F);
                        path.o(-3.5F, -2.08F);
                        path.n(13.5F, 8.0F);
                        path.n(12.0F, 8.0F);
                        path.i();

                        // path.i is added with fill d0.u_2.b and then built. Storing the result in
                        // W2.a_2.n makes later compositions take the null check's false branch and
                        // skip this work.
                        j0.e_2.a(builder, path.i, 0, solidColor);

                        imageVector = builder.b();
                        W2.a_2.n = imageVector;
                    }
                    // This icon has a description and no size modifier, so it passes 48 and 12.
                    // Cases 12 and 15 use the same shape.
                    L2_2.a(imageVector, "\u5386\u53f2\u4f1a\u8bdd", null, 0L, composer, 48, 12);
                }

                return unit;
            }

            case 11 -> {
                int changed7 = number.intValue();
                if ((changed7 & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Uses n0.c_2.u() sized 16 rather than 18, with 432 and 8.
                    L2_2.a(n0.c_2.u(), null, androidx.compose.foundation.layout.c_2.l(companion, 16), 0L, composer, 432, 8);
                }

                return unit;
            }

            case 12 -> {
                int changed6 = number.intValue();
                if ((changed6 & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Uses the icon from a.a_2.l() with a description. Case 14 reuses the same
                    // icon sized 16 with no description.
                    L2_2.a(a.a_2.l(), "\u4e0a\u4f20\u9644\u4ef6", null, 0L, composer, 48, 12);
                }

                return unit;
            }

            case 13 -> {
                int changed6 = number.intValue();
                if ((changed6 & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    v6.b("\u8f93\u5165\u95ee\u9898\u6216\u6307\u4ee4\u2026", null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return unit;
            }

            case 14 -> {
                int changed7 = number.intValue();
                if ((changed7 & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Same icon source as case 12, but sized 16 with no description.
                    L2_2.a(a.a_2.l(), null, androidx.compose.foundation.layout.c_2.l(companion, 16), 0L, composer, 432, 8);
                }

                return unit;
            }

            case 15 -> {
                int changed6 = number.intValue();
                if ((changed6 & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // The icon comes from H2.n_2.C() with a description and no size modifier.
                    L2_2.a(H2.n_2.C(), "\u65b0\u5bf9\u8bdd", null, 0L, composer, 48, 12);
                }

                return unit;
            }

            case 16 -> {
                int changed2 = number.intValue();
                if ((changed2 & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {

                    long j = 0L;
                    int i = 7;

                    // Passes 0L as the colour and 7 as the last argument, where case 9 passes a
                    // derived colour and 3.
                    l3_2.i(null, 0.0F, j, composer, 0, i);
                }

                return unit;
            }

            case 17 -> {
                int changed6 = number.intValue();
                if ((changed6 & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Cases 17, 19 and 21 render the tab labels as plain text with no style, each
                    // passing 131070.
                    v6.b("\u5bf9\u8bdd", null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return unit;
            }

            case 18 -> {
                int changed6 = number.intValue();
                if ((changed6 & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // The icon is built once and cached in its static field.
                    j0.f_2 imageVc = n0.c_2.e_3;
                    // The chat icon is cached in n0.c_2.e_3. It is built once when that field is
                    // null, with three shapes after the outer outline, each ended by path.i().
                    if (imageVc == null) {
                        j0.e_2 builder = new j0.e_2("Filled.Chat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = graphics.path.G_2.a;
                        d0.S_2 solidColor = new d0.S_2(d0.u_2.b);
                        Y0 path = new Y0(2);
                        path.p(20.0F, 2.0F);
                        path.n(4.0F, 2.0F);
                        path.k(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.n(2.0F, 22.0F);
                        path.o(4.0F, -4.0F);
                        path.m(14.0F);
                        path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.n(22.0F, 4.0F);
                        path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.i();
                        path.p(6.0F, 9.0F);
                        path.m(12.0F);
                        path.u(2.0F);
                        path.n(6.0F, 11.0F);
                        path.n(6.0F, 9.0F);
                        path.i();
                        path.p(14.0F, 14.0F);
                        path.n(6.0F, 14.0F);
                        path.u(-2.0F);
                        path.m(8.0F);
                        path.u(2.0F);
                        path.i();
                        path.p(18.0F, 8.0F);
                        path.n(6.0F, 8.0F);
                        path.n(6.0F, 6.0F);
                        path.m(12.0F);
                        path.u(2.0F);
                        path.i();

                        // The finished vector is stored back in n0.c_2.e_3, so later calls reuse
                        // it.
                        j0.e_2.a(builder, path.i, 0, solidColor);

                        imageVc = builder.b();
                        n0.c_2.e_3 = imageVc;
                    }
                    // The cached icon is sized 18 with no description and uses the same 432 and 8
                    // as the other sized icons.
                    L2_2.a(imageVc, null, androidx.compose.foundation.layout.c_2.l(companion, 18), 0L, composer, 432, 8);
                }

                return unit;
            }

            case 19 -> {
                int changed8 = number.intValue();
                if ((changed8 & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    v6.b("\u4e09\u5c42\u8bb0\u5fc6", null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return unit;
            }

            case 20 -> {
                int changed9 = number.intValue();
                if ((changed9 & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // The icon from n0.c_2.x() is sized 18; the alias secondTabIcon in
                    // ChatComposableCache wraps this branch.
                    L2_2.a(n0.c_2.x(), null, androidx.compose.foundation.layout.c_2.l(companion, 18), 0L, composer, 432, 8);
                }

                return unit;
            }

            default -> {
                // Reached by index 21 and by any index outside 0 to 20, since the constructor does
                // not check its range.
                int changed5 = number.intValue();
                if ((changed5 & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    v6.b("\u914d\u7f6e", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return unit;
            }

        }
    }
}
