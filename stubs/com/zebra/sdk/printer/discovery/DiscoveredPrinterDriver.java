// Stand-in for the Zebra SDK's printer found with a Zebra driver.
package com.zebra.sdk.printer.discovery;

public class DiscoveredPrinterDriver {

    public final String printerName;

    public DiscoveredPrinterDriver(String printerName) {
        this.printerName = printerName;
    }
}
