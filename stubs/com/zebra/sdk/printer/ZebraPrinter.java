// Stand-in for the Zebra SDK's printer.
package com.zebra.sdk.printer;

import com.zebra.sdk.comm.ConnectionException;

public interface ZebraPrinter {

    PrinterLanguage getPrinterControlLanguage();

    void sendFileContents(String filePath) throws ConnectionException;
}
