/*
 * Each static field is one slot object of type T2.f_2 that holds only its final kind and text.
 * When j is invoked, it draws the fixed text with v6.b, or, for kind 1, the back arrow icon with
 * L2_2.a and the description 返回. Several fields share the same text yet stay separate instances,
 * such as nicknameFieldContent and nicknameFieldLabel.
 */
package app.ui2;

import H.L2_2;
import H.v6;

/**
 * The account screens' small slots (titles, back icons, the profile form's field labels,
 * placeholders and messages), one instance per slot; ButtonComposables, FormComposables and
 * DialogComposables wrap them. kind picks the slot.
 */
public final class BusinessType implements T2.f_2 {
    public static final BusinessType laterDialogContent = new BusinessType(0, "我的账户");
    /**
     * Kind 1 slots carry a null text, since j never reads text for them.
     */
    public static final BusinessType exitDialogContent = new BusinessType(1, null);
    public static final BusinessType pageTitleContent = new BusinessType(0, "修改密码");
    public static final BusinessType sectionContent = new BusinessType(1, null);
    public static final BusinessType sectionHeaderContent = new BusinessType(0, "编辑资料");
    public static final BusinessType nicknameLabelContent = new BusinessType(1, null);
    public static final BusinessType footerContent = new BusinessType(0, "确认修改");
    public static final BusinessType nicknameFieldContent = new BusinessType(0, "昵称");
    public static final BusinessType emailFieldContent = new BusinessType(0, "邮箱");
    public static final BusinessType phoneFieldContent = new BusinessType(0, "手机号");
    public static final BusinessType nicknameFieldLabel = new BusinessType(0, "昵称");
    public static final BusinessType nicknameFieldPlaceholder = new BusinessType(0, "请输入昵称");
    public static final BusinessType emailFieldLabel = new BusinessType(0, "邮箱");
    public static final BusinessType emailFieldPlaceholder = new BusinessType(0, "请输入邮箱");
    public static final BusinessType emailFieldError = new BusinessType(0, "邮箱格式不正确");
    public static final BusinessType phoneFieldLabel = new BusinessType(0, "手机号");
    public static final BusinessType phoneFieldPlaceholder = new BusinessType(0, "请输入手机号");
    public static final BusinessType phoneFieldError = new BusinessType(0, "手机号格式不正确（需为11位数字）");
    public static final BusinessType saveLabelContent = new BusinessType(0, "保存");
    public static final BusinessType errorTextContent = new BusinessType(0, "加载失败");
    public static final BusinessType hintTextContent = new BusinessType(0, "暂无数据");
    public static final BusinessType titleContent = new BusinessType(0, "账户");

    /** 0 a text, 1 the back arrow. */
    public final int kind;
    /**
     * Read only by the text branch of j, which handles every kind other than 1, so a kind such as
     * 2 also shows its text.
     */
    public final String text;

    public BusinessType(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // Masking changed with 11 gives 2 for values such as 2 or 6, but 3 for a value of 3. When
        // the result is 2 and composer.A() also holds, only composer.P() runs and nothing is
        // drawn.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.A()) {
            composer.P();
        } else if (this.kind == 1) {
            L2_2.a(icons.ArrowIcons.back(), "返回", null, 0L, composer, 48, 12);
        } else {
            v6.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        // Each branch ends here with the same unit value.
        return G2.n_2.a;
    }
}
