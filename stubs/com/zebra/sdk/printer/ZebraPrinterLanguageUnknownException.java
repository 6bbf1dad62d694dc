// Stand-in for the Zebra SDK's error for a printer language it does not know.
package com.zebra.sdk.printer;

public class ZebraPrinterLanguageUnknownException extends Exception {

    public ZebraPrinterLanguageUnknownException(String message) {
        super(message);
    }
}
