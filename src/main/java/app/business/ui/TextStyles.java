/*
 * Holds forty-four shared b_2 constants created once during class initialization, in declaration
 * order. Each is built from one member of FormLabelContent or OrderUiSingletons, the flag false
 * and a fixed int passed through unchanged. The class is abstract with only static fields, so
 * callers read the constants directly rather than creating an instance.
 */
package app.business.ui;

import S.b_2;

public abstract class TextStyles {

    /**
     * The numbered names carry no link to the source member: 01 and 02 read FormLabelContent while
     * 03 to 05 read OrderUiSingletons, so check the initializer before reusing a field.
     */
    public static final b_2 textStyle01 = new b_2(FormLabelContent.addButtonLabel, false, -1339986295);
    public static final b_2 textStyle02 = new b_2(FormLabelContent.refreshIcon, false, 1230757380);
    public static final b_2 textStyle03 = new b_2(OrderUiSingletons.textButtonSeven, false, 827733164);
    public static final b_2 textStyle04 = new b_2(OrderUiSingletons.cardFourteen, false, -106631206);
    public static final b_2 textStyle05 = new b_2(OrderUiSingletons.textButtonFifteen, false, -1564229425);
    public static final b_2 textStyle06 = new b_2(FormLabelContent.templateNameLabel, false, 1472112182);
    public static final b_2 textStyle07 = new b_2(FormLabelContent.importHintLabel, false, 1131645535);
    public static final b_2 textStyle08 = new b_2(FormLabelContent.iconOnlyButton, false, -1014513852);
    public static final b_2 textStyle09 = new b_2(OrderUiSingletons.textButtonSixteen, false, 1091398528);
    /**
     * 10 and 11 take outlinedButton members and 12 and 13 textButton members, all from
     * OrderUiSingletons.
     */
    public static final b_2 textStyle10 = new b_2(OrderUiSingletons.outlinedButtonZero, false, -1397794260);
    public static final b_2 textStyle11 = new b_2(OrderUiSingletons.outlinedButtonOne, false, 1428402915);
    public static final b_2 textStyle12 = new b_2(OrderUiSingletons.textButtonTwo, false, 2131917603);
    public static final b_2 textStyle13 = new b_2(OrderUiSingletons.textButtonThree, false, 783784033);
    /**
     * Fields 14 through 20 all draw on FormLabelContent; editing the int in any call changes the
     * constant that every reader shares.
     */
    public static final b_2 textStyle14 = new b_2(FormLabelContent.nameLabel, false, 829717393);
    public static final b_2 textStyle15 = new b_2(FormLabelContent.phoneLabel, false, 2083717114);
    public static final b_2 textStyle16 = new b_2(FormLabelContent.contractNameLabel, false, 1026060424);
    public static final b_2 textStyle17 = new b_2(FormLabelContent.contractBodyLabel, false, -766017871);
    public static final b_2 textStyle18 = new b_2(FormLabelContent.salesNoteLabel, false, 515048265);
    public static final b_2 textStyle19 = new b_2(FormLabelContent.quantityLabel, false, -1277030030);
    public static final b_2 textStyle20 = new b_2(FormLabelContent.unitPriceLabel, false, -75888687);
    /**
     * 21 switches back to OrderUiSingletons before 22 to 24 return to FormLabelContent.
     */
    public static final b_2 textStyle21 = new b_2(OrderUiSingletons.textButtonFour, false, -107295864);
    public static final b_2 textStyle22 = new b_2(FormLabelContent.purchaseReasonLabel, false, 4036106);
    public static final b_2 textStyle23 = new b_2(FormLabelContent.orderQuantityLabel, false, -1788042189);
    public static final b_2 textStyle24 = new b_2(FormLabelContent.orderUnitPriceLabel, false, -586900846);
    public static final b_2 textStyle25 = new b_2(OrderUiSingletons.textButtonFive, false, -618308023);
    public static final b_2 textStyle26 = new b_2(OrderUiSingletons.textButtonSix, false, -293571302);
    /**
     * 27 to 29 take FormLabelContent members, then 30 to 32 take OrderUiSingletons ones.
     */
    public static final b_2 textStyle27 = new b_2(FormLabelContent.contactsJsonLabel, false, 155195952);
    public static final b_2 textStyle28 = new b_2(FormLabelContent.tagsJsonLabel, false, -1231576537);
    public static final b_2 textStyle29 = new b_2(FormLabelContent.profileExtJsonLabel, false, -1345187032);
    public static final b_2 textStyle30 = new b_2(OrderUiSingletons.textButtonEight, false, 1810663262);
    public static final b_2 textStyle31 = new b_2(OrderUiSingletons.textButtonNine, false, -1914032228);
    public static final b_2 textStyle32 = new b_2(OrderUiSingletons.textButtonTen, false, -1460583095);
    /**
     * From here the source alternates: 33, 35 and 36 read FormLabelContent, while 34, 37 and 38
     * read OrderUiSingletons.
     */
    public static final b_2 textStyle33 = new b_2(FormLabelContent.financeNoteLabel, false, 1782768471);
    public static final b_2 textStyle34 = new b_2(OrderUiSingletons.textButtonEleven, false, 290153273);
    public static final b_2 textStyle35 = new b_2(FormLabelContent.methodLabel, false, -647851962);
    public static final b_2 textStyle36 = new b_2(FormLabelContent.noteLabel, false, -761462457);
    public static final b_2 textStyle37 = new b_2(OrderUiSingletons.textButtonTwelve, false, -1969823205);
    public static final b_2 textStyle38 = new b_2(OrderUiSingletons.outlinedButtonThirteen, false, -953831955);
    /**
     * 39 through 44 all read FormLabelContent; like every field here, each is static and final, so
     * its reference cannot be reassigned after initialization.
     */
    public static final b_2 textStyle39 = new b_2(FormLabelContent.deleteDetailButton, false, -1370928035);
    public static final b_2 textStyle40 = new b_2(FormLabelContent.materialIdLabel, false, 473856568);
    public static final b_2 textStyle41 = new b_2(FormLabelContent.materialNameLabel, false, -1890660113);
    public static final b_2 textStyle42 = new b_2(FormLabelContent.materialQuantityLabel, false, 1015724883);
    public static final b_2 textStyle43 = new b_2(FormLabelContent.materialUnitPriceLabel, false, 884221962);
    public static final b_2 textStyle44 = new b_2(FormLabelContent.materialNoteLabel, false, 1339339952);
}
