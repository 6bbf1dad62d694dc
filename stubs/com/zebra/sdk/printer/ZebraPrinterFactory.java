// Stand-in for the Zebra SDK's printer factory: the printer answers the language in zebra.language.
package com.zebra.sdk.printer;

import com.zebra.sdk.comm.Connection;
import com.zebra.sdk.comm.ConnectionException;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class ZebraPrinterFactory {

    public static ZebraPrinter getInstance(final Connection connection) throws ConnectionException, ZebraPrinterLanguageUnknownException {
        final PrinterLanguage language;
        try {
            // The language comes from zebra.language, defaulting to ZPL, rather than from querying
            // the printer over the connection as the SDK does.
            language = PrinterLanguage.valueOf(System.getProperty("zebra.language", "ZPL"));
        } catch (IllegalArgumentException e) {
            throw new ZebraPrinterLanguageUnknownException("Unknown printer language");
        }
        return new ZebraPrinter() {
            public PrinterLanguage getPrinterControlLanguage() {
                return language;
            }

            public void sendFileContents(String filePath) throws ConnectionException {
                try {
                    connection.write(Files.readAllBytes(Paths.get(filePath)));
                } catch (IOException e) {
                    throw new ConnectionException(e.getMessage());
                }
            }
        };
    }
}
