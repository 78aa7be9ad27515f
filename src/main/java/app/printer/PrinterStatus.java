/*
 * Printer status codes, from OK and busy states through head, cover, paper, ribbon and label
 * faults to Disconnected, Timeout and Other.
 */
package app.printer;

public enum PrinterStatus {
    OK,
    IsPrinting,
    IsRotating,
    Cancelled,
    EnvNotReady,
    VolTooLow,
    VolTooHigh,
    TphNotFound,
    TphTooHot,
    CoverOpened,
    No_Paper,
    TphOpened,
    No_Ribbon,
    Unmatched_Ribbon,
    TphTooCold,
    Usedup_Ribbon,
    Usedup_Ribbon2,
    No_Label,
    Unmatched_Label,
    Usedup_Label,
    No_Ribbon2,
    Unmatched_Ribbon2,
    LabelCanOpend,
    Disconnected,
    Timeout,
    Other
}
