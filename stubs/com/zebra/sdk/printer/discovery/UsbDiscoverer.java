// Stand-in for the Zebra SDK's discovery: each folder under zebra.printers is a driver printer.
package com.zebra.sdk.printer.discovery;

import com.zebra.sdk.comm.ConnectionException;

import java.io.File;

public class UsbDiscoverer {

    public static DiscoveredPrinterDriver[] getZebraDriverPrinters() throws ConnectionException {
        File root = new File(System.getProperty("zebra.printers", "stubs/printers"));
        File[] folders = root.listFiles(File::isDirectory);
        if (folders == null) {
            throw new ConnectionException("No printer folder " + root);
        }
        DiscoveredPrinterDriver[] printers = new DiscoveredPrinterDriver[folders.length];
        for (int i = 0; i < folders.length; i++) {
            printers[i] = new DiscoveredPrinterDriver(folders[i].getName());
        }
        return printers;
    }
}
