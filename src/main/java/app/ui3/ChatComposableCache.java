/*
 * Wraps each ChatComposables instance, plus the single CloseButtonContent, in a b_2 built with a
 * false flag and its own integer key, all once during class initialization, and exposes the
 * results as static finals. ChatComposables branch 9 reads four of these fields back, so the two
 * classes refer to each other. The static block here reads only ChatComposables and
 * CloseButtonContent statics, and those classes build their instances without touching this class,
 * so initialization does not loop. The alias fields at the end re-export some wrappers under role
 * names.
 */
package app.ui3;

import S.b_2;

/**
 * Holds the chat screen's composable lambdas, each wrapped once with its fixed key.
 */
public abstract class ChatComposableCache {

    /**
     * Wraps index 0 of ChatComposables, the page header with the gradient badge and two lines of
     * text.
     */
    public static final b_2 assistantPageLambda;

    /**
     * Wraps index 1, an 18-unit icon; the same object is re-exported below as thirdTabIcon.
     */
    public static final b_2 headerIconLambda;

    /**
     * Wraps CloseButtonContent, which takes three arguments, instead of one of the two-argument
     * ChatComposables instances.
     */
    public static final b_2 closeButtonLambda;

    public static final b_2 nameHintLambda;

    public static final b_2 orderHintLambda;

    public static final b_2 semanticHintLambda;

    public static final b_2 aiEngineLabelLambda;

    public static final b_2 engineNameLambda;

    public static final b_2 toolCountLambda;

    public static final b_2 builtInToolsLambda;

    /**
     * Wraps index 9, whose body reads aiEngineLabelLambda, engineNameLambda, toolCountLambda and
     * builtInToolsLambda back from this class at render time.
     */
    public static final b_2 iconRowLambda;

    public static final b_2 historyIconLambda;

    public static final b_2 newChatIconLambda;

    public static final b_2 attachmentIconLambda;

    public static final b_2 questionHintLambda;

    public static final b_2 newChatButtonLambda;

    public static final b_2 newConversationLambda;

    public static final b_2 spacerLambda;

    public static final b_2 conversationTitleLambda;

    public static final b_2 chatIconLambda;

    public static final b_2 memoryTitleLambda;

    public static final b_2 historyListLambda;

    public static final b_2 configLabelLambda;

    static {
        // Every key is a literal and no two wrappers share one. The order of these statements is
        // free because each reads only a static of ChatComposables or CloseButtonContent and never
        // another wrapper.
        b_2 composableLambda = new b_2(ChatComposables.assistantPage, false, 1720690152);
        assistantPageLambda = composableLambda;
        b_2 composableLambda1 = new b_2(ChatComposables.historyIcon, false, -840409963);
        historyIconLambda = composableLambda1;
        b_2 composableLambda2 = new b_2(ChatComposables.newConversationTitle, false, -155803188);
        newConversationLambda = composableLambda2;
        b_2 composableLambda3 = new b_2(ChatComposables.spacer, false, -1899593341);
        spacerLambda = composableLambda3;
        b_2 composableLambda4 = new b_2(ChatComposables.conversationTitle, false, 336470058);
        conversationTitleLambda = composableLambda4;
        b_2 composableLambda5 = new b_2(ChatComposables.chatIcon, false, 200442761);
        chatIconLambda = composableLambda5;
        b_2 composableLambda6 = new b_2(ChatComposables.memoryTitle, false, -708474271);
        memoryTitleLambda = composableLambda6;
        b_2 composableLambda7 = new b_2(ChatComposables.historyListIcon, false, 1713279488);
        historyListLambda = composableLambda7;
        b_2 composableLambda8 = new b_2(ChatComposables.configLabel, false, -1545269214);
        configLabelLambda = composableLambda8;
        b_2 composableLambda9 = new b_2(ChatComposables.headerIcon, false, 876484545);
        headerIconLambda = composableLambda9;
        b_2 composableLambda10 = new b_2(CloseButtonContent.instance, false, -458272527);
        closeButtonLambda = composableLambda10;
        b_2 composableLambda11 = new b_2(ChatComposables.nameInputHint, false, -1789817692);
        nameHintLambda = composableLambda11;
        b_2 composableLambda12 = new b_2(ChatComposables.orderSearchHint, false, 1287395718);
        orderHintLambda = composableLambda12;
        b_2 composableLambda13 = new b_2(ChatComposables.semanticSearchHint, false, 1975762419);
        semanticHintLambda = composableLambda13;
        b_2 composableLambda14 = new b_2(ChatComposables.aiEngineLabel, false, 665083256);
        aiEngineLabelLambda = composableLambda14;
        b_2 composableLambda15 = new b_2(ChatComposables.engineNameLabel, false, -1452757101);
        engineNameLambda = composableLambda15;
        b_2 composableLambda16 = new b_2(ChatComposables.toolCountLabel, false, 630462625);
        toolCountLambda = composableLambda16;
        b_2 composableLambda17 = new b_2(ChatComposables.builtInToolsLabel, false, 1200377852);
        builtInToolsLambda = composableLambda17;
        b_2 composableLambda18 = new b_2(ChatComposables.iconRow, false, 854765974);
        iconRowLambda = composableLambda18;
        b_2 composableLambda19 = new b_2(ChatComposables.newChatIcon, false, 1746073880);
        newChatIconLambda = composableLambda19;
        b_2 composableLambda20 = new b_2(ChatComposables.attachmentIcon, false, -1549925103);
        attachmentIconLambda = composableLambda20;
        b_2 composableLambda21 = new b_2(ChatComposables.questionHint, false, -542584402);
        questionHintLambda = composableLambda21;
        b_2 composableLambda22 = new b_2(ChatComposables.newChatButtonIcon, false, -388660793);
        newChatButtonLambda = composableLambda22;
    }

    // The three tabs of the assistant's tab row (ChatBodyContent kind 0), in R8's order above:
    // 对话, 三层记忆 and 配置, each with its icon.
    public static final b_2 firstTabLabel = conversationTitleLambda;
    /**
     * Java runs static initializers in textual order, so these aliases are assigned after the
     * static block above and copy non-null wrappers. Moving them above that block would make every
     * alias null.
     */
    public static final b_2 firstTabIcon = chatIconLambda;
    public static final b_2 secondTabLabel = memoryTitleLambda;
    public static final b_2 secondTabIcon = historyListLambda;
    public static final b_2 thirdTabLabel = configLabelLambda;
    public static final b_2 thirdTabIcon = headerIconLambda;
    // The input bar (ChatPanel): the attach button's icon (上传附件) and the field's hint (输入问题或指令…);
    // the customer field's hint (SettingsPanel kind 2: 输入客户姓名，如张总).
    public static final b_2 inputButtonIcon = attachmentIconLambda;
    public static final b_2 messageInputPlaceholder = questionHintLambda;
    /**
     * Wraps index 2, the customer-name hint text with no style argument.
     */
    public static final b_2 customerQueryPlaceholder = nameHintLambda;
}
