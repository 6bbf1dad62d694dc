// Stand-in for the Zebra SDK's printer languages.
package com.zebra.sdk.printer;

public enum PrinterLanguage {
    ZPL, CPCL, LINE_PRINT
}
