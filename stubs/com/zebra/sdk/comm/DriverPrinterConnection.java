// Stand-in for the Zebra SDK's driver connection and the printer behind it: a folder under zebra.printers.
package com.zebra.sdk.comm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class DriverPrinterConnection implements Connection {

    private final File printer;

    public DriverPrinterConnection(String printerName) throws ConnectionException {
        printer = new File(System.getProperty("zebra.printers", "stubs/printers"), printerName);
        if (!printer.isDirectory()) {
            throw new ConnectionException("No printer named " + printerName);
        }
    }

    public void open() throws ConnectionException {
    }

    public void close() throws ConnectionException {
    }

    public void write(byte[] data) throws ConnectionException {
        // Bytes are appended to printed.prn in the printer's folder rather than sent through the
        // print driver as the SDK does.
        try (FileOutputStream os = new FileOutputStream(new File(printer, "printed.prn"), true)) {
            os.write(data);
        } catch (IOException e) {
            throw new ConnectionException(e.getMessage());
        }
    }
}
