/*
 * Wraps Zebra SDK driver access: one method discovers USB driver printers and maps them by name,
 * the other opens a driver connection for a name, and both report failure with null.
 */
package seldalio;

import com.zebra.sdk.comm.Connection;
import com.zebra.sdk.comm.ConnectionException;
import com.zebra.sdk.comm.DriverPrinterConnection;
import com.zebra.sdk.printer.discovery.DiscoveredPrinterDriver;
import com.zebra.sdk.printer.discovery.UsbDiscoverer;

import java.util.HashMap;

public class DriverUtil {


    // 获取USB端口
    public static Connection getUsbConnection(String printerName){
        Connection usbConnection=null;
        try {

            usbConnection =new DriverPrinterConnection(printerName);
        } catch (ConnectionException e) {
            // Null tells the caller that no driver printer matched; SendFileUtil checks for it.
            usbConnection=null;
        }
        return usbConnection;
    }

    /**
     * 获取打印机驱动名称
     */
    public static HashMap<String, DiscoveredPrinterDriver> getPrinterDrivers(){
        HashMap<String, DiscoveredPrinterDriver> printerDriverMap=new HashMap<String, DiscoveredPrinterDriver>();
        try {
            for(DiscoveredPrinterDriver printer:UsbDiscoverer.getZebraDriverPrinters()){
                // A later printer with the same name replaces the earlier entry.
                printerDriverMap.put(printer.printerName,printer);
                System.out.println(printer.printerName);
            }

        } catch (ConnectionException e) {
            // Discovery failure yields null rather than an empty map.
            printerDriverMap=null;
        }
        return printerDriverMap;
    }


}
