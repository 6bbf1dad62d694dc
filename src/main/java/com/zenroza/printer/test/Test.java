/*
 * Builds one fixed ZPL label as a string, prints the Zebra driver printers found over USB, then
 * hands the label to SendFileUtil for one named driver printer.
 */
package com.zenroza.printer.test;

import seldalio.DriverUtil;
import seldalio.SendFileUtil;

public class Test {
    public static void main(String[] args) {
        // Each field follows the ZPL pattern ^FO position, font or barcode setup, ^FD data, ^FS
        // end, with ^XA and ^XZ around the whole label.
        String zplCode = "^XA^LH0,0^FS^FO510," +
                "50" +
                "^A0I,15,20^FD" +
                "1234" +
                "^FS^FO510,0^BAR,0,N^BQ1,2,2^FD" +
                "QA,1111^FS^FO410,50 ^A0I,18,15 ^FD" +
                "area1" +
                "^FS^FO410,0^BAN,0,N^BQ1,2,2^FD" +
                "QA,1111^FS ^FO370,30 ^A0I,13,13 ^FD" +
                "area3" +
                "^FS^FO370,20 ^A0I,13,13 ^FD" +
                "area4" +
                "^FS^FO370,10 ^A0I,13,13 ^FD" +
                "area5" +
                "^FS^FO300,0 ^A0R,13,13 ^FD" +
                "area6" +
                "^FS^FO370,50 ^A0I,18,15 ^FD" +
                "area2" +
                "^FS^XZ";

        // The returned map is discarded, so this call only prints each discovered driver name.
        DriverUtil.getPrinterDrivers();
        SendFileUtil.sendFileToPrinter("ZDesigner GK888t (EPL)",zplCode);

    }
}
